// Stand-in for Bukkit's Player (Minecraft server API, not served here): an online player, who is
// shown the messages he gets and the inventories he opens, and keeps them.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Player implements CommandSender {

	private final String name;
	private final UUID id;
	private final Location location;
	private final Set<String> permissions;
	private final List<String> messages = new ArrayList<>();
	private InventoryView openInventory;

	public Player(String name, Location location, Set<String> permissions) {
		this.name = name;
		this.id = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return id;
	}

	public Location getLocation() {
		return location;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	/** Every message sent to this player, oldest first. */
	public List<String> getMessages() {
		return messages;
	}

	public InventoryView openInventory(Inventory inventory) {
		openInventory = new InventoryView(this, inventory);
		System.out.println(name + " opens \"" + ChatColor.stripColor(openInventory.getTitle()) + "\"");
		ItemStack[] contents = inventory.getContents();
		for (int slot = 0; slot < contents.length; slot++) {
			if (contents[slot] != null) {
				ItemMeta meta = contents[slot].getItemMeta();
				String lore = meta.getLore() == null ? "" : " " + meta.getLore();
				System.out.println("  slot " + slot + ": " + ChatColor.stripColor(meta.getDisplayName() + lore));
			}
		}
		return openInventory;
	}

	/** The view of the inventory this player has open, or null. */
	public InventoryView getOpenInventory() {
		return openInventory;
	}

	/**
	 * Leaves no view, so getOpenInventory gives null here. Bukkit instead gives the player's own
	 * inventory view.
	 */
	public void closeInventory() {
		openInventory = null;
	}
}
