/*
 * Shows the gray-shard sub-menu and sells gray-shard boosters, in the same layout and flow as the
 * gold menu. GUI places three heads for 25, 50 and 75 percent boosts, priced at 25,000, 50,000 and
 * 75,000, plus a Terug head in the last slot. It then returns a titled copy of the shared
 * template. clicked compares display names: Terug goes back to boostermenu, and each tier charges
 * its price through API.getEcon and adds a GRAYSHARD boost of the matching amount.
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

public class grayShards {
	
	public static Inventory inv;
	public static String inventory_name;
	public void BoosterMain(Main plugin) {
	}
	
	/**
	 * Must stay at least 27 because GUI writes the back head into slot 26.
	 */
	public static int inv_size = 27;

	
	public static void initialize() {
		// The title uses colour code &8 while the item labels use &7; only the item labels take
		// part in click matching.
		inventory_name = utils.chat("&3Boosters Shop &f- &8Gray Shards");
		inv = Bukkit.createInventory(null, inv_size);
	}
	
	public static Inventory GUI(Player speler) {
		
		// Inventory //
		Inventory toReturn = Bukkit.createInventory(null, inv_size, inventory_name);
		
		// Menu //
		ItemStack grayShard1 = NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a");
		ItemMeta grayShard1m = grayShard1.getItemMeta();
		grayShard1m.setDisplayName(utils.chat("&7Gray Shards Booster - &f25%"));
		ArrayList<String> lore = new ArrayList<String>();
		// Shown price only; the charge comes from the literal in the matching branch of clicked.
		lore.add(utils.chat("&7Prijs: &a€25.000"));
		grayShard1m.setLore(lore);
		grayShard1.setItemMeta(grayShard1m);
		
		ItemStack grayShard2 = NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a");
		ItemMeta grayShard2m = grayShard2.getItemMeta();
		grayShard2m.setDisplayName(utils.chat("&7Gray Shards Booster - &f50%"));
		ArrayList<String> lore1 = new ArrayList<String>();
		lore1.add(utils.chat("&7Prijs: &a€50.000"));
		grayShard2m.setLore(lore1);
		grayShard2.setItemMeta(grayShard2m);
		
		ItemStack grayShard3 = NBTEditor.getHead("https://textures.minecraft.net/texture/5818e6725bb845000ee565af0a4e2d6675583911541ec5a4fb2acbd8913a037a");
		ItemMeta grayShard3m = grayShard3.getItemMeta();
		grayShard3m.setDisplayName(utils.chat("&7Gray Shards Booster - &f75%"));
		ArrayList<String> lore2 = new ArrayList<String>();
		lore2.add(utils.chat("&7Prijs: &a€75.000"));
		grayShard3m.setLore(lore2);
		grayShard3.setItemMeta(grayShard3m);
		
		ItemStack back = NBTEditor.getHead("https://textures.minecraft.net/texture/542fde8b82e8c1b8c22b22679983fe35cb76a79778429bdadabc397fd15061");
		ItemMeta backm = back.getItemMeta();
		backm.setDisplayName(utils.chat("&7Terug"));
		back.setItemMeta(backm);
		
		
		// inv set //
		inv.setItem(11, grayShard1);
		inv.setItem(13, grayShard2);
		inv.setItem(15, grayShard3);
		// Slot 26 is the last cell of the bottom row.
		inv.setItem(26, back);

		// inv >> toReturn //
		toReturn.setContents(inv.getContents());
		return toReturn;
	}
	
	public static void clicked(Player speler, int slot, ItemStack clicked, Inventory inv) {
		// Compares against the same Terug label as the gold menu, so both back buttons lead to
		// boostermenu.
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&7Terug"))) {
			speler.openInventory(boostermenu.GUI(speler));
		}
		
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&7Gray Shards Booster - &f25%"))) {
			final double geld = API.getEcon().getBalance(speler);
			// A balance equal to the price is enough. With 30,000, the 25% tier leaves 5,000,
			// while the 50% tier sends the not-enough-money message and charges nothing.
			if(geld>=25000) {
				API.getEcon().withdrawPlayer(speler, 25000);
				// BoostType.GRAYSHARD is the only thing besides the labels that separates this
				// purchase from the gold one.
				BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.GRAYSHARD, 25);
				speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f25% &7Gray Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu GrayShard"));
			} else {
				speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
			}
		}
		
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&7Gray Shards Booster - &f50%"))) {
			final double geld = API.getEcon().getBalance(speler);
			// Second tier: needs 50,000 and adds a boost of 50.
			if(geld>=50000) {
				API.getEcon().withdrawPlayer(speler, 50000);
				BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.GRAYSHARD, 50);
				speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f50% &7Gray Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu GrayShard"));
			} else {
				speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
			}
		}
		
		if(clicked.getItemMeta().getDisplayName().equalsIgnoreCase(utils.chat("&7Gray Shards Booster - &f75%"))) {
			final double geld = API.getEcon().getBalance(speler);
			// Third tier: needs 75,000 and adds a boost of 75; as in the other tiers, the price in
			// thousands equals the boost amount.
			if(geld>=75000) {
				API.getEcon().withdrawPlayer(speler, 75000);
				BoosterManager.getInstance().addBoost(speler.getUniqueId(), BoostType.GRAYSHARD, 75);
				speler.sendMessage(utils.chat("&fJe hebt &asuccesvol &feen &f75% &7Gray Shard &fbooster gekocht, je kunt deze booster activeren via &7/booster openmenu GrayShard"));
			} else {
				speler.sendMessage(utils.chat("&cJe hebt niet genoeg geld!"));
			}
		}
		
	}

}
