package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.gson.Gson;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

/** Runs the mod the way the game does: started by the loader, driven by fired events. */
class GameTest {
    /**
     * A relative path, so it resolves against the working directory; it is the file the mod writes
     * and reads.
     */
    static final Path FILE = Path.of("config/blacklist.json");

    /** A new game: nothing in memory yet, and the given file content saved, or no file. */
    static void start(String saved) throws Exception {
        // The static set outlives a test in the same JVM, so each test starts from an empty set,
        // whatever an earlier test left in it.
        ZombieManagement.blacklist = new HashSet<>();
        Files.createDirectories(FILE.getParent());
        // Deleting the file keeps an earlier test's file from being read; with saved null, the mod
        // starts with no file at all.
        Files.deleteIfExists(FILE);
        if (saved != null) {
            Files.writeString(FILE, saved);
        }
        // Loader.start clears every event's listeners and tail handlers before running the main
        // entrypoints, so only this start's registrations fire.
        Loader.start();
    }

    /**
     * The registry hands out one item per ID, so the same ID always maps to the same item object.
     * The result is null when no listener called method_5650.
     */
    static class_1297.class_5529 load(Map<class_1304, String> equipment) {
        class_1642 zombie = new class_1642();
        equipment.forEach((slot, itemId) -> zombie.equipment.put(slot, new class_1799(class_7923.field_41178.item(itemId))));
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(zombie, new class_3218());
        return zombie.removalReason;
    }

    @Test
    void startupCreatesOrLoadsTheBlacklist() throws Exception {
        start(null);
        // With no file, startup writes an empty JSON array and leaves the set empty.
        assertEquals("[]", Files.readString(FILE));
        assertEquals(Set.of(), ZombieManagement.blacklist);
        start("[\"minecraft:iron_sword\",\"minecraft:stone_axe\"]");
        assertEquals(Set.of("minecraft:iron_sword", "minecraft:stone_axe"), ZombieManagement.blacklist);
        // An empty file gives an empty set here, not a failure.
        start("");
        assertEquals(Set.of(), ZombieManagement.blacklist);
    }

    @Test
    void joiningPlayerIsGreetedInChat() throws Exception {
        start(null);
        class_3222 player = new class_3222();
        ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, new MinecraftServer());
        assertEquals(List.of("[Zombie Management] Press Right Shift To Enter The Menu"), player.chat);
        assertEquals(List.of(), player.actionBar);
    }

    @Test
    void zombieWithABlacklistedItemInAnySlotIsRemoved() throws Exception {
        start("[\"minecraft:iron_sword\"]");
        // Each of the six slots is tried alone, with the slot's name as the failure message.
        for (class_1304 slot : class_1304.values()) {
            assertEquals(class_1297.class_5529.field_26999, load(Map.of(slot, "minecraft:iron_sword")), slot.name());
        }
        assertEquals(class_1297.class_5529.field_26999,
                load(Map.of(class_1304.MAINHAND, "minecraft:stone_sword", class_1304.HEAD, "minecraft:iron_sword")));
        assertNull(load(Map.of(class_1304.MAINHAND, "minecraft:stone_sword", class_1304.HEAD, "minecraft:leather_helmet")));
        // A zombie with no equipment stays.
        assertNull(load(Map.of()));
    }

    /** Gives the client a local player and ticks it once with Right Shift held or not. */
    static class_310 tick(boolean rightShiftHeld) {
        class_310 client = class_310.method_1551();
        // The client is one shared instance, so a screen left by an earlier test is cleared;
        // otherwise tick(false) would still see the old menu.
        client.method_1507(null);
        client.field_1724 = new class_746();
        class_304.setKeyPressed(344, rightShiftHeld);
        client.field_1724.method_5773();
        // KEYS_DOWN is static, so the key is released to keep it from being held during later
        // ticks or tests.
        class_304.setKeyPressed(344, false);
        return client;
    }

    static List<String> labels(List<class_4185> buttons) {
        return buttons.stream().map(button -> button.method_25369().getString()).collect(Collectors.toList());
    }

    @Test
    void rightShiftHeldDuringATickOpensTheMenu() throws Exception {
        start(null);
        assertNull(tick(false).currentScreen);
        ScreenA menu = (ScreenA) tick(true).currentScreen;
        assertEquals(List.of("[X]Iron Sword", "[X]Iron Shovel", "[X]Leather Armor", "[X]Chainmail Armor",
                "[X]Iron Armor", "[X]Golden Armor", "[X]Diamond Armor"), labels(menu.buttons));
    }

    @Test
    void clickingAnArmorSetPutsAllFourPiecesOnAndTakesThemOff() throws Exception {
        start(null);
        class_310 client = tick(true);
        // Index 2 is the third button, "Leather Armor", in the label order shown above.
        class_4185 leather = client.currentScreen.buttons.get(2);
        leather.press();
        Set<String> pieces = Set.of("minecraft:leather_helmet", "minecraft:leather_chestplate",
                "minecraft:leather_leggings", "minecraft:leather_boots");
        // Gson reads the array as a List. It is compared as a set because the order of the entries
        // is not checked. One press saves all four IDs.
        assertEquals(pieces, Set.copyOf(new Gson().fromJson(Files.readString(FILE), List.class)));
        assertEquals("[✔]Leather Armor", leather.method_25369().getString());
        leather.press();
        assertEquals("[]", Files.readString(FILE));
        assertEquals("[X]Leather Armor", leather.method_25369().getString());
        // Each message quotes the label as it was before that press, so it reads "[X]" when adding
        // and "[✔]" when removing.
        assertEquals(List.of("added [X]Leather Armor to blacklist", "removed [✔]Leather Armor from blacklist"),
                client.field_1724.messages);
    }

    @Test
    void menuShowsSavedEntriesCheckedAndTheirClickRemoves() throws Exception {
        start("[\"minecraft:iron_sword\",\"minecraft:chainmail_helmet\"]");
        class_310 client = tick(true);
        List<class_4185> buttons = client.currentScreen.buttons;
        // Chainmail Armor shows checked even though only its helmet is saved.
        assertEquals(List.of("[✔]Iron Sword", "[X]Iron Shovel", "[X]Leather Armor", "[✔]Chainmail Armor",
                "[X]Iron Armor", "[X]Golden Armor", "[X]Diamond Armor"), labels(buttons));
        buttons.get(0).press();
        // Removing the sword leaves the helmet, and the in-memory set changes at the click.
        assertEquals(Set.of("minecraft:chainmail_helmet"), ZombieManagement.blacklist);
        assertEquals(List.of("removed [✔]Iron Sword from blacklist"), client.field_1724.messages);
    }
}
