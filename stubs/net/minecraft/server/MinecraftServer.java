// Stand-in for Minecraft's dedicated or integrated server: nothing in it is used.
package net.minecraft.server;

public class MinecraftServer {
}
