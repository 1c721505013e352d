/*
 * Starts the plugin. On enable it stores itself for getInstance and binds the boosters command
 * executor. It then registers the NPC click listener and constructs the menu event objects with
 * the plugin. Last, it builds the static inventories that the four menus draw from.
 */
package me.alsavo.minetopiaboosters;

import me.alsavo.minetopiaboosters.commands.mtbooster;
import me.alsavo.minetopiaboosters.events.npcClick;
import me.alsavo.minetopiaboosters.events.npcInvList;
import me.alsavo.minetopiaboosters.events.npcInvListgold;
import me.alsavo.minetopiaboosters.events.npcInvListgray;
import me.alsavo.minetopiaboosters.events.npcInvListlucky;
import me.alsavo.minetopiaboosters.menus.boostermenu;
import me.alsavo.minetopiaboosters.menus.goldShards;
import me.alsavo.minetopiaboosters.menus.grayShards;
import me.alsavo.minetopiaboosters.menus.luckyShards;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main instance;
	
	public static Main getInstance() {
		return instance;
	}
	
	public void onEnable() {
		// getInstance returns null until this line runs, so the assignment comes before any other
		// setup.
		instance = this;
		
		// CMD //
		new mtbooster(this);
		
		// Events //
		Bukkit.getPluginManager().registerEvents(new npcClick(this), this);
		
		// Menu Events //
		new npcInvList(this);
		new npcInvListgold(this);
		new npcInvListgray(this);
		new npcInvListlucky(this);
		
		// Inventories //
		boostermenu.initialize();
		// Each initialize must run before that menu's GUI is first called, because GUI writes into
		// the static inv that initialize creates.
		goldShards.initialize();
		grayShards.initialize();
		luckyShards.initialize();
	}
}
