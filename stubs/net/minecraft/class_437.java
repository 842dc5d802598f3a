// Stand-in for Minecraft's class_437 (a screen): keeps its width and added buttons; draws
// nothing.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 {
    public final List<class_4185> buttons = new ArrayList<>();
    protected int field_22789;

    protected class_437(class_2561 title) {
    }

    protected void method_25426() {
    }

    protected <T extends class_4185> T method_37063(T button) {
        // The game clears these on each init.
        buttons.add(button);
        return button;
    }
}
