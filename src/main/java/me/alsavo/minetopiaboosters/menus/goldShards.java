/*
 * Shows the gold-shard sub-menu and sells gold-shard boosters from it. GUI fills the shared
 * template with three heads offering 25, 50 and 75 percent boosts, priced at 25,000, 50,000 and
 * 75,000, plus a back head. It then copies them into a new titled inventory. clicked matches the
 * item's display name: Terug reopens the main menu, and a booster name checks the balance through
 * API.getEcon, withdraws the price and adds a GOLDSHARD boost.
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

public class goldShards {
	
	public static Inventory inv;
	public static String inventory_name;
	public void BoosterMain(Main plugin) {
	}
	
	/**
	 * Three rows of nine slots; the back head sits in slot 26, the last slot, so the size cannot
	 * drop below 27.
	 */
	public static int inv_size = 27;

	
	public static void initialize() {
		inventory_name = utils.chat("&3Boosters Shop &f- &eGold Shards");
		inv = Bukkit.createInventory(null, inv_size);
	}
	
	public static Inventory GUI(Player speler) {
		
		// Inventory //
		Inventory toReturn = Bukkit.createInventory(null, inv_size, inventory_name);
		
		// GoldShard Menu //
		ItemStack goldShard1 = NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0");
		ItemMeta goldShard1m = goldShard1.getItemMeta();
		goldShard1m.setDisplayName(utils.chat("&eGold Shards Booster - &f25%"));
		ArrayList<String> lore = new ArrayList<String>();
		// The lore is display text only; the amount actually charged is the literal in clicked, so
		// the two must change together.
		lore.add(utils.chat("&7Prijs: &a€25.000"));
		goldShard1m.setLore(lore);
		goldShard1.setItemMeta(goldShard1m);
		
		ItemStack goldShard2 = NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0");
		ItemMeta goldShard2m = goldShard2.getItemMeta();
		goldShard2m.setDisplayName(utils.chat("&eGold Shards Booster - &f50%"));
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add(utils.chat("&7Prijs: &a€50.000"));
		goldShard2m.setLore(lore1);
		goldShard2.setItemMeta(goldShard2m);
		
		ItemStack goldShard3 = NBTEditor.getHead("https://textures.minecraft.net/texture/a564e55380d399002e01cf0b12774cda6a7a26d86b59bf8629284ef1a387d4d0");
		ItemMeta goldShard3m = goldShard3.getItemMeta();
		goldShard3m.setDisplayName(utils.chat("&eGold Shards Booster - &f75%"));
		ArrayList<String> lore2 = new ArrayList<String>();
		lore2.add(utils.chat("&7Prijs: &a€75.000"));
		goldShard3m.setLore(lore2);
		goldShard3.setItemMeta(goldShard3m);
		
		ItemStack back = NBTEditor.getHead("https://textures.minecraft.net/texture/542fde8b82e8c1b8c22b22679983fe35cb76a79778429bdadabc397fd15061");
		ItemMeta backm = back.getItemMeta();
		backm.setDisplayName(utils.chat("&7Terug"));
		back.setItemMeta(backm);
		
		
		// inv set //
		inv.setItem(11, goldShard1);
		inv.setItem(13, goldShard2);
		inv.setItem(15, goldShard3);
		// Slot 26 is the bottom-right cell of the three-row grid.
		inv.setItem(26, back);
		// inv >> toReturn //
		toReturn.setContents(inv.getContents());
		return toReturn;
	}
	
	public static void clicked(Player speler, int slot, ItemStack clicked, Inventory inv) {
		// The four checks are separate ifs, but at most one matches a given item because every
		// label is distinct.
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&7Terug"))) {
			speler.openInventory(boostermenu.GUI(speler));
		}
		
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&eGold Shards Booster - &f25%"))) {
			// The balance is read before any withdrawal. A player with exactly 25,000 passes the
			// >= test and ends at 0. A player with 24,999.99 gets the not-enough-money message and
			// is not charged.
			final double geld = API.getEcon().getBalance(speler);
			if(geld>=25000) {
				API.getEcon().withdrawPlayer(speler, 25000);
				// The amount added equals the percentage shown in the item name, here 25.
				BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.GOLDSHARD, 25);
				speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f25% &eGold Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu GoldShard"));
			} else {
				speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
			}
		}
		
		// Same flow as the 25% tier, with price 50,000 and boost 50.
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&eGold Shards Booster - &f50%"))) {
			final double geld = API.getEcon().getBalance(speler);
			if(geld>=50000) {
				API.getEcon().withdrawPlayer(speler, 50000);
				BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.GOLDSHARD, 50);
				speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f50% &eGold Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu GoldShard"));
			} else {
				speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
			}
		}
		
		// Top tier, price 75,000 and boost 75. Across all three tiers the price in thousands
		// equals the boost amount.
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&eGold Shards Booster - &f75%"))) {
			final double geld = API.getEcon().getBalance(speler);
			if(geld>=75000) {
				API.getEcon().withdrawPlayer(speler, 75000);
				BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.GOLDSHARD, 75);
				speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f75% &eGold Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu GoldShard"));
			} else {
				speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
			}
		}
		
	}

}
