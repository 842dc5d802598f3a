/*
 * Server-side mod entry point that keeps a set of item ids and removes any zombie that loads
 * holding or wearing one of them. The set is a public static field shared with ScreenA, which
 * changes it through addToBlacklist and removeFromBlacklist. Each change rewrites the whole set to
 * a JSON file, and that file is read back once at start-up. Players also get a chat hint when they
 * join.
 */
package com.example;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZombieManagement implements ModInitializer {

    public static final Logger LOGGER = LoggerFactory.getLogger("zm");
    /**
     * A relative path, resolved against the process's working directory.
     */
    private static final String BLACKLIST_FILE = "config/blacklist.json";
    /**
     * loadBlacklist replaces this set with a new one, so callers should read the field each time
     * rather than keep a reference to it.
     */
    public static Set<String> blacklist = Collections.synchronizedSet(new HashSet<>());

    @Override
    public void onInitialize() {
        // Loading runs before the handlers are registered, so the first entity checks already use
        // the saved ids.
        loadBlacklist();
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            class_2561 welcomeMessage = class_2561.method_43470("[Zombie Management] Press Right Shift To Enter The Menu");
            player.method_7353(welcomeMessage, false); // false: chat, not the action bar

        });
        // Runs for every entity that loads on the server; only zombies are inspected.
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1642 zombie) {
                // エンティティが装備を持っているか確認
                for (class_1304 slot : class_1304.values()) {
                    class_1799 itemStack = zombie.method_6118(slot);
                    if (!itemStack.method_7960()) {
                        // The registry id's string form, such as "minecraft:iron_sword", is the
                        // same format the screen stores.
                        class_2960 itemId = class_7923.field_41178.method_10221(itemStack.method_7909());
                        if (blacklist.contains(itemId.toString())) {
                            zombie.method_5650(class_1297.class_5529.field_26999);  // 該当するアイテムを持っていたらゾンビを削除
                            return;  // 削除後に処理を終了
                        }
                    }
                }
            }
        });
    }
    /**
     * A duplicate add leaves the set unchanged but still saves the file.
     */
    public static void addToBlacklist(String itemName) {
        blacklist.add(itemName);
        saveBlacklist();
    }

    public static void removeFromBlacklist(String itemName) {
        blacklist.remove(itemName);
        saveBlacklist();
    }

    private static void loadBlacklist() {
        try {
            File file = new File(BLACKLIST_FILE);
            if (file.exists()) {
                try (FileReader reader = new FileReader(file)) {
                    Type type = new TypeToken<Set<String>>(){}.getType();
                    // If parsing throws, this assignment never happens and the earlier empty set
                    // stays in place.
                    blacklist = new Gson().fromJson(reader, type);
                }
                // an empty file parses to null
                if (blacklist == null) {
                    blacklist = new HashSet<>();
                }
                // Gson returns an unsynchronized set, so it is wrapped again before it is shared.
                blacklist = Collections.synchronizedSet(blacklist);
            } else {
                // Writes the current set, empty at start-up, as "[]", so the file exists on the
                // next run.
                saveBlacklist(); // ファイルが存在しない場合は新規作成する
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    private static void saveBlacklist() {
        try {
            File file = new File(BLACKLIST_FILE);
            // Creates the config directory when it is missing.
            file.getParentFile().mkdirs();
            FileWriter writer = new FileWriter(file);
            new Gson().toJson(blacklist, writer);
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
