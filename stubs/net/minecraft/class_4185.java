// Stand-in for Minecraft's class_4185 (a button): a label, a place and an action that press() runs,
// as a click does; draws nothing.
package net.minecraft;

public class class_4185 {
    private class_2561 message;
    private final PressAction action;
    public int x, y, width, height;

    private class_4185(class_2561 message, PressAction action) {
        this.message = message;
        this.action = action;
    }

    public static Builder method_46430(class_2561 message, PressAction action) {
        return new Builder(new class_4185(message, action));
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    public void press() {
        action.onPress(this);
    }

    public interface PressAction {
        void onPress(class_4185 button);
    }

    public static class Builder {
        private final class_4185 button;

        private Builder(class_4185 button) {
            this.button = button;
        }

        public Builder method_46434(int x, int y, int width, int height) {
            button.x = x;
            button.y = y;
            button.width = width;
            button.height = height;
            return this;
        }

        /**
         * Returns the same button that method_46430 made, with method_46434's place set on it;
         * Minecraft's builder creates a new button here instead.
         */
        public class_4185 method_46431() {
            return button;
        }
    }
}
