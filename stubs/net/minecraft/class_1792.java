// Stand-in for Minecraft's class_1792 (an item): it knows nothing; the registry knows its ID.
package net.minecraft;

public class class_1792 {
}
