/*
 * Client-side screen of seven toggle buttons, each adding or removing one item id, or a four-piece
 * armor set, in the blacklist held by ZombieManagement. Each button's label prefix ([X] or [✔])
 * and its paired boolean flag record whether its entries are blacklisted. A click flips both,
 * calls addToBlacklist or removeFromBlacklist (each of which saves the file) and posts a chat line
 * to the local player. On each init the buttons are rebuilt unchecked, re-checked from the current
 * blacklist contents, and only then added to the screen.
 */
package com.example;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ScreenA extends class_437 {
    /**
     * Each buttonN field is replaced by a new widget every time init runs, and the click handlers
     * read these fields, so they always act on the current widgets.
     */
    public class_4185 button1;
    public class_4185 button2;
    public class_4185 button3;
    public class_4185 button4;
    public class_4185 button5;
    public class_4185 button6;
    public class_4185 button7;

    /**
     * The title is the literal text "SCREEN".
     */
    public ScreenA() {
        super(class_2561.method_43470("SCREEN"));
    }

    /**
     * bN is true while buttonN's entries count as blacklisted; the click handlers flip it, and
     * init only ever sets it to true, so a value carried over from an earlier init on this
     * instance is kept.
     */
    public boolean b1 = false;
    public boolean b2 = false;
    public boolean b3 = false;
    public boolean b4 = false;
    public boolean b5 = false;
    public boolean b6 = false;
    public boolean b7 = false;

    @Override
    protected void method_25426() {
        // The chat message reads the label before it is changed, so the first click prints "added
        // [X]Iron Sword to blacklist" and then relabels the button to "[✔]Iron Sword".
        button1 = class_4185.method_46430(class_2561.method_43470("[X]Iron Sword"), button -> {
            // The false branch means "not yet blacklisted": add the id, show the check mark, then
            // flip the flag so the next click takes the else branch.
            if (b1 == false) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("added " + button1.method_25369().getString() + " to blacklist"));
                ZombieManagement.addToBlacklist("minecraft:iron_sword");
                button1.method_25355(class_2561.method_43470("[✔]Iron Sword"));
                b1 = !b1;
            } else {
                // Here the message shows the checked label, for example "removed [✔]Iron Sword
                // from blacklist"; the lambda's button parameter is the same widget as button1.
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("removed " + button1.method_25369().getString() + " from blacklist"));
                ZombieManagement.removeFromBlacklist("minecraft:iron_sword");
                button.method_25355(class_2561.method_43470("[X]Iron Sword"));
                b1 = !b1;
            }
        })
        .method_46434(this.field_22789 / 2 - 205, 20, 150, 20)
        .method_46431();

        // Same toggle pattern as button1, for the single iron shovel id, placed in the right
        // column of the first row.
        button2 = class_4185.method_46430(class_2561.method_43470("[X]Iron Shovel"), button -> {
            if (b2 == false) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("added " + button2.method_25369().getString() + " to blacklist"));
                ZombieManagement.addToBlacklist("minecraft:iron_shovel");
                button2.method_25355(class_2561.method_43470("[✔]Iron Shovel"));
                b2 = !b2;
            } else {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("removed " + button2.method_25369().getString() + " from blacklist"));
                ZombieManagement.removeFromBlacklist("minecraft:iron_shovel");
                button.method_25355(class_2561.method_43470("[X]Iron Shovel"));
                b2 = !b2;
            }
        })
        .method_46434(this.field_22789 / 2 + 5, 20, 150, 20)
        .method_46431();

        // Armor buttons toggle all four pieces together, and each addToBlacklist or
        // removeFromBlacklist call rewrites the file, so one click saves it four times.
        button3 = class_4185.method_46430(class_2561.method_43470("[X]Leather Armor"), button -> {
            if (b3 == false) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("added " + button3.method_25369().getString() + " to blacklist"));
                ZombieManagement.addToBlacklist("minecraft:leather_helmet");
                ZombieManagement.addToBlacklist("minecraft:leather_chestplate");
                ZombieManagement.addToBlacklist("minecraft:leather_leggings");
                ZombieManagement.addToBlacklist("minecraft:leather_boots");
                button3.method_25355(class_2561.method_43470("[✔]Leather Armor"));
                b3 = !b3;
            } else {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("removed " + button3.method_25369().getString() + " from blacklist"));
                ZombieManagement.removeFromBlacklist("minecraft:leather_helmet");
                ZombieManagement.removeFromBlacklist("minecraft:leather_chestplate");
                ZombieManagement.removeFromBlacklist("minecraft:leather_leggings");
                ZombieManagement.removeFromBlacklist("minecraft:leather_boots");
                button.method_25355(class_2561.method_43470("[X]Leather Armor"));
                b3 = !b3;
            }
        })
        .method_46434(this.field_22789 / 2 - 205, 60, 150, 20)
        .method_46431();

        // Chainmail set, right column of the second row.
        button4 = class_4185.method_46430(class_2561.method_43470("[X]Chainmail Armor"), button -> {
            if (b4 == false) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("added " + button4.method_25369().getString() + " to blacklist"));
                ZombieManagement.addToBlacklist("minecraft:chainmail_helmet");
                ZombieManagement.addToBlacklist("minecraft:chainmail_chestplate");
                ZombieManagement.addToBlacklist("minecraft:chainmail_leggings");
                ZombieManagement.addToBlacklist("minecraft:chainmail_boots");
                button4.method_25355(class_2561.method_43470("[✔]Chainmail Armor"));
                b4 = !b4;
            } else {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("removed " + button4.method_25369().getString() + " from blacklist"));
                ZombieManagement.removeFromBlacklist("minecraft:chainmail_helmet");
                ZombieManagement.removeFromBlacklist("minecraft:chainmail_chestplate");
                ZombieManagement.removeFromBlacklist("minecraft:chainmail_leggings");
                ZombieManagement.removeFromBlacklist("minecraft:chainmail_boots");
                button.method_25355(class_2561.method_43470("[X]Chainmail Armor"));
                b4 = !b4;
            }
        })
        .method_46434(this.field_22789 / 2 + 5, 60, 150, 20)
        .method_46431();

        // Iron armor set, left column of the third row.
        button5 = class_4185.method_46430(class_2561.method_43470("[X]Iron Armor"), button -> {
            if (b5 == false) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("added " + button5.method_25369().getString() + " to blacklist"));
                ZombieManagement.addToBlacklist("minecraft:iron_helmet");
                ZombieManagement.addToBlacklist("minecraft:iron_chestplate");
                ZombieManagement.addToBlacklist("minecraft:iron_leggings");
                ZombieManagement.addToBlacklist("minecraft:iron_boots");
                button5.method_25355(class_2561.method_43470("[✔]Iron Armor"));
                b5 = !b5;
            } else {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("removed " + button5.method_25369().getString() + " from blacklist"));
                ZombieManagement.removeFromBlacklist("minecraft:iron_helmet");
                ZombieManagement.removeFromBlacklist("minecraft:iron_chestplate");
                ZombieManagement.removeFromBlacklist("minecraft:iron_leggings");
                ZombieManagement.removeFromBlacklist("minecraft:iron_boots");
                button.method_25355(class_2561.method_43470("[X]Iron Armor"));
                b5 = !b5;
            }
        })
        .method_46434(this.field_22789 / 2 - 205, 100, 150, 20)
        .method_46431();

        // Golden armor set, right column of the third row.
        button6 = class_4185.method_46430(class_2561.method_43470("[X]Golden Armor"), button -> {
            if (b6 == false) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("added " + button6.method_25369().getString() + " to blacklist"));
                ZombieManagement.addToBlacklist("minecraft:golden_helmet");
                ZombieManagement.addToBlacklist("minecraft:golden_chestplate");
                ZombieManagement.addToBlacklist("minecraft:golden_leggings");
                ZombieManagement.addToBlacklist("minecraft:golden_boots");
                button6.method_25355(class_2561.method_43470("[✔]Golden Armor"));
                b6 = !b6;
            } else {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("removed " + button6.method_25369().getString() + " from blacklist"));
                ZombieManagement.removeFromBlacklist("minecraft:golden_helmet");
                ZombieManagement.removeFromBlacklist("minecraft:golden_chestplate");
                ZombieManagement.removeFromBlacklist("minecraft:golden_leggings");
                ZombieManagement.removeFromBlacklist("minecraft:golden_boots");
                button.method_25355(class_2561.method_43470("[X]Golden Armor"));
                b6 = !b6;
            }
        })
        .method_46434(this.field_22789 / 2 + 5, 100, 150, 20)
        .method_46431();

        // Diamond armor set, the only button in the fourth row, left column.
        button7 = class_4185.method_46430(class_2561.method_43470("[X]Diamond Armor"), button -> {
            if (b7 == false) {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("added " + button7.method_25369().getString() + " to blacklist"));
                ZombieManagement.addToBlacklist("minecraft:diamond_helmet");
                ZombieManagement.addToBlacklist("minecraft:diamond_chestplate");
                ZombieManagement.addToBlacklist("minecraft:diamond_leggings");
                ZombieManagement.addToBlacklist("minecraft:diamond_boots");
                button7.method_25355(class_2561.method_43470("[✔]Diamond Armor"));
                b7 = !b7;
            } else {
                class_310.method_1551().field_1724.method_43496(class_2561.method_43470("removed " + button7.method_25369().getString() + " from blacklist"));
                ZombieManagement.removeFromBlacklist("minecraft:diamond_helmet");
                ZombieManagement.removeFromBlacklist("minecraft:diamond_chestplate");
                ZombieManagement.removeFromBlacklist("minecraft:diamond_leggings");
                ZombieManagement.removeFromBlacklist("minecraft:diamond_boots");
                button.method_25355(class_2561.method_43470("[X]Diamond Armor"));
                b7 = !b7;
            }
        })
        .method_46434(this.field_22789 / 2 - 205, 140, 150, 20)
        .method_46431();
        // Every button was just built with an [X] label; these checks run after all of them exist
        // and switch the label and flag to the checked state for entries already present, for
        // example ones loaded from the saved file.
        if (ZombieManagement.blacklist.contains("minecraft:iron_sword")) {
            button1.method_25355(class_2561.method_43470("[✔]Iron Sword"));
            b1 = true;
        }
        if (ZombieManagement.blacklist.contains("minecraft:iron_shovel")) {
            button2.method_25355(class_2561.method_43470("[✔]Iron Shovel"));
            b2 = true;
        }
        // Each armor set is judged by its helmet id alone: if the helmet is present, the button
        // shows checked whatever the state of the other three pieces.
        if (ZombieManagement.blacklist.contains("minecraft:leather_helmet")) {
            button3.method_25355(class_2561.method_43470("[✔]Leather Armor"));
            b3 = true;
        }
        if (ZombieManagement.blacklist.contains("minecraft:chainmail_helmet")) {
            button4.method_25355(class_2561.method_43470("[✔]Chainmail Armor"));
            b4 = true;
        }
        if (ZombieManagement.blacklist.contains("minecraft:iron_helmet")) {
            button5.method_25355(class_2561.method_43470("[✔]Iron Armor"));
            b5 = true;
        }
        if (ZombieManagement.blacklist.contains("minecraft:golden_helmet")) {
            button6.method_25355(class_2561.method_43470("[✔]Golden Armor"));
            b6 = true;
        }
        if (ZombieManagement.blacklist.contains("minecraft:diamond_helmet")) {
            button7.method_25355(class_2561.method_43470("[✔]Diamond Armor"));
            b7 = true;
        }

        // Adding the widgets to the screen makes them drawn and clickable; they carry their
        // restored labels by this point.
        this.method_37063(button1);
        this.method_37063(button2);
        this.method_37063(button3);
        this.method_37063(button4);
        this.method_37063(button5);
        this.method_37063(button6);
        this.method_37063(button7);
    }
}
