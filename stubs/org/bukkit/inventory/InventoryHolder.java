// Stand-in for Bukkit's InventoryHolder (Minecraft server API, not served here).
package org.bukkit.inventory;

public interface InventoryHolder {

	Inventory getInventory();
}
