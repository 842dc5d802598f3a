// Stand-in for Minecraft's class_304 (a key binding): the host's side presses and releases key
// codes, and a binding answers whether its own key is down.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_304 {
    private static final Set<Integer> KEYS_DOWN = new HashSet<>();
    private final int code;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.code = code;
    }

    public static void setKeyPressed(int code, boolean pressed) {
        if (pressed) {
            KEYS_DOWN.add(code);
        } else {
            KEYS_DOWN.remove(code);
        }
    }

    /**
     * Fixed code here; the game follows rebinding.
     */
    public boolean method_1434() {
        return KEYS_DOWN.contains(code);
    }
}
