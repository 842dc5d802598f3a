// An example that plays the game's part for zm with the stand-ins in stubs/, in run/ as the game
// directory: a player joins, Right Shift opens the menu, the buttons that the arguments number
// (1 to 7) are clicked, and a zombie loads holding each other argument, an item ID.
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_437;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

/**
 * Runs the mod once from the command line. The loader starts the mod, a new player joins and its
 * chat is printed, and the client player ticks with key 344 held so that its tick handlers can
 * make a menu screen current. Each argument that is a digit from 1 to 7 presses that button of the
 * menu, and all presses happen before any zombie loads. Each other argument is an item ID: a fresh
 * zombie holds it in its main hand when ENTITY_LOAD fires, and the output says whether a listener
 * removed that zombie.
 */
public class Game {
    public static void main(String[] args) throws Exception {
        Loader.start();
        class_3222 player = new class_3222();
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, new MinecraftServer());
        System.out.println("player joins, chat: " + player.chat);

        class_310 client = class_310.method_1551();
        client.field_1724 = new class_746();
        // 344 is GLFW's key code for Right Shift; it is released right after the one tick, so it
        // reads as down only during that tick.
        class_304.setKeyPressed(344, true);
        client.field_1724.method_5773();
        class_304.setKeyPressed(344, false);
        class_437 menu = client.currentScreen;
        System.out.println("menu: " + labels(menu));
        for (String arg : args) {
            // matches tests the whole string, so "3" presses buttons.get(2), while "0", "8" or
            // "12" are left for the zombie loop below.
            if (arg.matches("[1-7]")) {
                menu.buttons.get(Integer.parseInt(arg) - 1).press();
            }
        }
        client.field_1724.messages.forEach(line -> System.out.println("chat: " + line));
        System.out.println("menu: " + labels(menu));

        for (String arg : args) {
            if (!arg.matches("[1-7]")) {
                class_1642 zombie = new class_1642();
                zombie.equipment.put(class_1304.MAINHAND, new class_1799(class_7923.field_41178.item(arg)));
                ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(zombie, new class_3218());
                System.out.println("zombie holding " + arg + (zombie.removalReason == null ? ": stays" : ": removed"));
            }
        }
        // The file is printed last, so it shows what the button presses wrote.
        System.out.println("config/blacklist.json: " + Files.readString(Path.of("config/blacklist.json")));
    }

    static String labels(class_437 menu) {
        return menu.buttons.stream().map(button -> button.method_25369().getString()).collect(Collectors.joining(", "));
    }
}
