// Stand-in for Minecraft's class_3218 (a server world): nothing in it is used.
package net.minecraft;

public class class_3218 {
}
