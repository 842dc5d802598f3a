// Stand-in for Minecraft's class_7923 (the registries): only the item registry, which hands out
// one class_1792 per ID and gives each item's ID back.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7923 {
    public static final class_7923 field_41178 = new class_7923();
    private final Map<String, class_1792> items = new HashMap<>();
    private final Map<class_1792, class_2960> ids = new HashMap<>();

    public class_1792 item(String id) {
        // The game gives air for unknown IDs.
        return items.computeIfAbsent(id, key -> {
            class_1792 item = new class_1792();
            ids.put(item, new class_2960(key));
            return item;
        });
    }

    public class_2960 method_10221(class_1792 item) {
        return ids.get(item);
    }
}
