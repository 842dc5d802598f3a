// Stand-in for Minecraft's class_3222 (a server player): keeps what it is sent, chat lines apart
// from action bar lines.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 {
    public final List<String> chat = new ArrayList<>();
    public final List<String> actionBar = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        (overlay ? actionBar : chat).add(message.getString());
    }
}
