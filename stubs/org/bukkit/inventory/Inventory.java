// Stand-in for Bukkit's Inventory (Minecraft server API, not served here): a titled row of slots
// that really holds its items.
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {

	final String title;
	private final ItemStack[] contents;

	public Inventory(int size, String title) {
		this.title = title;
		this.contents = new ItemStack[size];
	}

	public ItemStack getItem(int slot) {
		return contents[slot];
	}

	public void setItem(int slot, ItemStack item) {
		contents[slot] = item;
	}

	public ItemStack[] getContents() {
		return Arrays.copyOf(contents, contents.length);
	}

	public void setContents(ItemStack[] items) {
		Arrays.fill(contents, null);
		// Excess items are dropped; Bukkit throws instead.
		System.arraycopy(items, 0, contents, 0, Math.min(items.length, contents.length));
	}
}
