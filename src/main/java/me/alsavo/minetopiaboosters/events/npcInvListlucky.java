package me.alsavo.minetopiaboosters.events;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.menus.luckyShards;

/**
 * Handles the clicks in the luckyShards page.
 */
public class npcInvListlucky extends npcInvList{
	
	/**
	 * Constructing it registers it, so a second instance would run each click twice.
	 */
	public npcInvListlucky(Main plugin) {
		super(plugin, () -> luckyShards.inventory_name, luckyShards::clicked);
	}
}
