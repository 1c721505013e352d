/*
 * Builds the top-level shop menu with three shard heads and sends clicks on them to the gold, gray
 * or lucky sub-menu. initialize sets the title and a shared, untitled template inventory. Each GUI
 * call places the heads into that template and copies its contents into a new titled inventory for
 * the player. clicked chooses the sub-menu by the item's display name alone and ignores slot and
 * inv.
 */
package me.alsavo.minetopiaboosters.menus;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.utils.utils;

import nl.minetopiasdb.shaded.bananapuncher714.nbteditor.NBTEditor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class boostermenu {
	
	public static Inventory inv;
	public static String inventory_name;
	public void BoosterMain(Main plugin) {
	}
	
	/**
	 * The inventory size in slots, passed to createInventory. 27 gives three rows of
	 * 9, and the size must be a multiple of 9.
	 */
	public static int inv_size = 27;

	
	public static void initialize() {
		inventory_name = utils.chat("&3Boosters Shop");
		// The template carries no title; only the per-call inventories built in GUI get
		// inventory_name.
		inv = Bukkit.createInventory(null, inv_size);
	}
	
	public static Inventory GUI(Player speler) {
		
		// Inventory //
		Inventory toReturn = Bukkit.createInventory(null, inv_size, inventory_name);
		
		// Booster Menu //
		ItemStack goldShard = NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0");
		ItemMeta goldShardm = goldShard.getItemMeta();
		goldShardm.setDisplayName(utils.chat("&eGold Shards"));
		goldShard.setItemMeta(goldShardm);
		
		ItemStack grayShard = NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a");
		ItemMeta grayShardm = grayShard.getItemMeta();
		grayShardm.setDisplayName(utils.chat("&7Gray Shards"));
		grayShard.setItemMeta(grayShardm);
		
		ItemStack luckyShard = NBTEditor.getHead("https://textures.minecraft.net/texture/ac4970ea91ab06ece59d45fce7604d255431f2e03a737b226082c4cce1aca1c4");
		ItemMeta luckyShardm = luckyShard.getItemMeta();
		luckyShardm.setDisplayName(utils.chat("&6Lucky Shards"));
		luckyShard.setItemMeta(luckyShardm);
		
		// Inventory set //
		inv.setItem(11, goldShard);
		inv.setItem(13, grayShard);
		inv.setItem(15, luckyShard);
		
		// Copy items inv >> toReturn //
		toReturn.setContents(inv.getContents());
		return toReturn;
	}
	
	public static void clicked(Player speler, int slot, ItemStack clicked, Inventory inv) {
		// These labels must match the names set in GUI, colour codes included, apart from letter
		// case, which equalsIgnoreCase ignores. Any other item leaves the menu as it is.
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&eGold Shards"))) {
			speler.closeInventory();
			speler.openInventory(goldShards.GUI(speler));
		}else if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&7Gray Shards"))) {
			speler.closeInventory();
			speler.openInventory(grayShards.GUI(speler));
		}else if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&6Lucky Shards"))) {
			speler.openInventory(luckyShards.GUI(speler));
			
		}
	}
}
