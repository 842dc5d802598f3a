// Stand-in for Minecraft's class_2960 (an identifier): "namespace:path", "minecraft" when no
// namespace is given.
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * Any text is accepted here; Minecraft's identifier rejects characters it does not allow.
     */
    public class_2960(String id) {
        int colon = id.indexOf(':');
        namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
        path = id.substring(colon + 1);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
