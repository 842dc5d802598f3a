// Stand-in for Minecraft's class_3675 (keyboard input): only the kind of key code.
package net.minecraft;

public class class_3675 {
    public enum class_307 {
        field_1668
    }
}
