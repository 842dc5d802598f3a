// Stand-in for Minecraft's class_1642 (a zombie): an entity with equipment slots.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1642 extends class_1297 {
    public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.EMPTY);
    }
}
