// Stand-in for Bukkit's Bukkit (Minecraft server API, not served here): the static door to the one
// stand-in Server.
package org.bukkit;

import java.util.UUID;

import org.bukkit.entity.Player;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final Server server = new Server();

	private Bukkit() {
	}

	public static Server getServer() {
		return server;
	}

	public static PluginManager getPluginManager() {
		return server.getPluginManager();
	}

	public static Player getPlayer(UUID id) {
		return server.getPlayer(id);
	}

	public static Inventory createInventory(InventoryHolder holder, int size) {
		return createInventory(holder, size, "Chest");
	}

	/**
	 * Holder dropped, unlike Bukkit, whose getHolder returns it.
	 */
	public static Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(size, title);
	}
}
