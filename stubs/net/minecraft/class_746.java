// Stand-in for Minecraft's class_746 (the client player): keeps its chat lines, and its tick only
// runs the mixin handlers that the stand-in loader aimed at the tick's TAIL.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.loader.Loader;

public class class_746 {
    public final List<String> messages = new ArrayList<>();

    public void method_43496(class_2561 message) {
        messages.add(message.getString());
    }

    public void method_5773() {
        Loader.tail("Lnet/minecraft/class_746;method_5773()V");
    }
}
