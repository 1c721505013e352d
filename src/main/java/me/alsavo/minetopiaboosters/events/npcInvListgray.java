package me.alsavo.minetopiaboosters.events;

import me.alsavo.minetopiaboosters.Main;
import me.alsavo.minetopiaboosters.menus.grayShards;

/**
 * Handles the clicks in the grayShards page.
 */
public class npcInvListgray extends npcInvList{
	
	/**
	 * Constructing it registers it, so a second instance would run each click twice.
	 */
	public npcInvListgray(Main plugin) {
		super(plugin, () -> grayShards.inventory_name, grayShards::clicked);
	}
}
