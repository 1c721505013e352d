// Stand-in for Bukkit's Material (Minecraft server API, not served here): the item types used.
package org.bukkit;

public enum Material {
	AIR, PLAYER_HEAD
}
