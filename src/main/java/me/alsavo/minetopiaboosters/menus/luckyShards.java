/*
 * Builds a 27-slot shop menu that offers three Lucky Shard boosters at 25, 50 and 75 percent, plus
 * a back button, and handles clicks in it. initialize must run first, because GUI writes into the
 * shared inv and reads inventory_name. GUI fills that shared inventory and then copies its
 * contents into a new titled inventory for each call. clicked tells items apart only by display
 * name, so the strings it compares must match the ones GUI sets.
 */
package me.alsavo.minetopiaboosters.menus;

import java.util.ArrayList;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.utils.utils;

import nl.minetopiasdb.api.API;
import nl.minetopiasdb.api.boosters.BoostType;
import nl.minetopiasdb.api.boosters.BoosterManager;
import nl.minetopiasdb.shaded.bananapuncher714.nbteditor.NBTEditor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class luckyShards {

    /**
     * Untitled template inventory created by initialize; GUI puts the items into it and then
     * copies them out, so it keeps the last layout written.
     */
    public static Inventory inv;
    /**
     * Menu title, set only by initialize and used by GUI as the title of each inventory it
     * returns.
     */
    public static String inventory_name;

    public void BoosterMain(Main plugin) {}

    /**
     * Bukkit takes a slot count here: 27 gives three rows of nine, so slot 26 is the
     * last slot of the bottom row.
     */
    public static int inv_size = 27;

    public static void initialize() {
        inventory_name = utils.chat("&3Boosters Shop &f- &6Lucky Shards");
        inv = Bukkit.createInventory(null, inv_size);
    }

    /**
     * Returns a new inventory rather than the shared inv, so each opened menu carries
     * inventory_name as its title while sharing one layout.
     */
    public static Inventory GUI(Player speler) {
        Inventory toReturn = Bukkit.createInventory(null, inv_size, inventory_name);

        ItemStack luckyShard1 = NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4");
        ItemMeta luckyShard1m = luckyShard1.getItemMeta();
        luckyShard1m.setDisplayName(utils.chat("&6Lucky Shards Booster - &f25%"));
        ArrayList<String> lore = new ArrayList<>();
        lore.add(utils.chat("&7Prijs: &a€25.000"));
        luckyShard1m.setLore(lore);
        luckyShard1.setItemMeta(luckyShard1m);

        ItemStack luckyShard2 = NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4");
        ItemMeta luckyShard2m = luckyShard2.getItemMeta();
        luckyShard2m.setDisplayName(utils.chat("&6Lucky Shards Booster - &f50%"));
        ArrayList<String> lore1 = new ArrayList<>();
        lore1.add(utils.chat("&7Prijs: &a€50.000"));
        luckyShard2m.setLore(lore1);
        luckyShard2.setItemMeta(luckyShard2m);

        ItemStack luckyShard3 = NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4");
        ItemMeta luckyShard3m = luckyShard3.getItemMeta();
        luckyShard3m.setDisplayName(utils.chat("&6Lucky Shards Booster - &f75%"));
        ArrayList<String> lore2 = new ArrayList<>();
        lore2.add(utils.chat("&7Prijs: &a€75.000"));
        luckyShard3m.setLore(lore2);
        luckyShard3.setItemMeta(luckyShard3m);

        ItemStack back = NBTEditor.getHead("https://textures.minecraft.net/texture/542fde8b82e8c1b8c22b22679983fe35cb76a79778429bdadabc397fd15061");
        ItemMeta backm = back.getItemMeta();
        backm.setDisplayName(utils.chat("&7Terug"));
        back.setItemMeta(backm);

        // With nine slots per row, slots 11, 13 and 15 are the third, fifth and seventh columns of
        // the middle row, and 26 is the bottom-right corner.
        inv.setItem(11, luckyShard1);
        inv.setItem(13, luckyShard2);
        inv.setItem(15, luckyShard3);
        inv.setItem(26, back);

        toReturn.setContents(inv.getContents());

        return toReturn;
    }

    /**
     * Matches the clicked item's display name, ignoring case, against the texts GUI sets; an item
     * that matches none of them does nothing.
     */
    public static void clicked(Player speler, int slot, ItemStack clicked, Inventory inv) {

        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&7Terug"))) {
            // Replaces this menu with the main booster menu built by boostermenu.GUI.
            speler.openInventory(boostermenu.GUI(speler));
        }

        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&6Lucky Shards Booster - &f25%"))) {
            double geld = API.getEcon().getBalance(speler);
            // The balance must be at least the price. Example: with 30000, this branch withdraws
            // 25000, leaving 5000, while the 50% item below fails its check and only sends the
            // message.
            if(geld >= 25000) {
                API.getEcon().withdrawPlayer(speler, 25000);
                // The amount passed matches the percentage in the item name, so the 25% item adds
                // a boost of 25 of type LUCKYSHARD to the player's UUID.
                BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.LUCKYSHARD, 25);
                speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f25% &6Lucky Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu LuckyShard"));
            } else {
                speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
            }
        }

        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&6Lucky Shards Booster - &f50%"))) {
            double geld = API.getEcon().getBalance(speler);
            // Same flow as the 25% item, with price 50000 and a boost of 50.
            if(geld >= 50000) {
                API.getEcon().withdrawPlayer(speler, 50000);
                BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.LUCKYSHARD, 50);
                speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f50% &6Lucky Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu LuckyShard"));
            } else {
                speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
            }
        }

        if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&6Lucky Shards Booster - &f75%"))) {
            double geld = API.getEcon().getBalance(speler);
            // Same flow again, with price 75000 and a boost of 75.
            if(geld >= 75000) {
                API.getEcon().withdrawPlayer(speler, 75000);
                BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.LUCKYSHARD, 75);
                speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f75% &6Lucky Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu LuckyShard"));
            } else {
                speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
            }
        }

    }

}
