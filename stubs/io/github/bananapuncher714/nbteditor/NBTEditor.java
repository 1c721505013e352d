// Stand-in for NBTEditor (item NBT library, not served here): a player head. No skin can be shown
// here, so the texture URL is not kept.
package io.github.bananapuncher714.nbteditor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public final class NBTEditor {

	private NBTEditor() {
	}

	public static ItemStack getHead(String skinURL) {
		return new ItemStack(Material.PLAYER_HEAD);
	}
}
