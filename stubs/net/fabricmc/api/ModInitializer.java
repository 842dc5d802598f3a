// Stand-in for Fabric Loader's ModInitializer: what a "main" entrypoint implements.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
