package me.alsavo.minetopiaboosters.utils;

import org.bukkit.ChatColor;

public class utils {
	
	/**
	 * Turns the &-colour codes in a message into the server's colour codes.
	 */
	public static String chat(String s) {
		// Only '&' followed by a colour code is turned. Any other '&' stays as typed.
		return ChatColor.translateAlternateColorCodes('&', s);
	}
}
