// Stand-in for Minecraft's class_1297 (an entity): removal only records its reason.
package net.minecraft;

public class class_1297 {
    public class_5529 removalReason;

    public void method_5650(class_5529 reason) {
        removalReason = reason;
    }

    public enum class_5529 {
        field_26999
    }
}
