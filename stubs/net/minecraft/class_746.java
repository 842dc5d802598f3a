// Stand-in for Minecraft's class_746 (the client player): keeps its chat lines.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_746 {
    public final List<String> messages = new ArrayList<>();

    public void method_43496(class_2561 message) {
        messages.add(message.getString());
    }

    public void method_5773() {
    }
}
