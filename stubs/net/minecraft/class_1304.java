// Stand-in for Minecraft's class_1304 (the equipment slots).
package net.minecraft;

public enum class_1304 {
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD
}
