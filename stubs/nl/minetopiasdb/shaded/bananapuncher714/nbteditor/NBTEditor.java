// Stand-in for the NBTEditor copy that MinetopiaSDB ships (not served here): hands on to the
// NBTEditor stand-in.
package nl.minetopiasdb.shaded.bananapuncher714.nbteditor;

import org.bukkit.inventory.ItemStack;

public final class NBTEditor {

	private NBTEditor() {
	}

	public static ItemStack getHead(String skinURL) {
		return io.github.bananapuncher714.nbteditor.NBTEditor.getHead(skinURL);
	}
}
