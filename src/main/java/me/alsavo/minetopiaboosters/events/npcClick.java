/*
 * Opens the Boosters shop menu for a player who right-clicks or left-clicks any Citizens NPC whose
 * name contains Boosters. Both handlers have the same body, so either click type behaves alike.
 */
package me.alsavo.minetopiaboosters.events;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.menus.boostermenu;

import net.citizensnpcs.api.event.NPCLeftClickEvent;
import net.citizensnpcs.api.event.NPCRightClickEvent;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class npcClick implements Listener{

	public npcClick(Main main) {
	}
	
	@EventHandler
    public void click(NPCRightClickEvent event) {
		Player speler = event.getClicker();
		// contains is case-sensitive, so an NPC named with lower-case boosters opens nothing.
		if(event.getNPC().getName().contains("Boosters")) {
			speler.openInventory(boostermenu.GUI(speler));
       }
	}
	
	@EventHandler
	public void click(NPCLeftClickEvent event) {
		Player speler = event.getClicker();
		if(event.getNPC().getName().contains("Boosters")) {
			speler.openInventory(boostermenu.GUI(speler));
		}
	}
}
