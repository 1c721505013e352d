package me.alsavo.minetopiaboosters.events;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.menus.goldShards;

/**
 * Handles the clicks in the goldShards page.
 */
public class npcInvListgold extends npcInvList{
	
	/**
	 * Constructing it registers it, so a second instance would run each click twice.
	 */
	public npcInvListgold(Main plugin) {
		super(plugin, () -> goldShards.inventory_name, goldShards::clicked);
	}
}
