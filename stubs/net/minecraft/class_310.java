// Stand-in for Minecraft's class_310 (the client): one instance, holding the local player and the
// current screen.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    public class_437 currentScreen;
    public int windowWidth = 854;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /** Makes the screen current and, as the game does, sizes and initialises it. */
    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) {
            // The game also sets height.
            screen.field_22789 = windowWidth;
            screen.method_25426();
        }
    }
}
