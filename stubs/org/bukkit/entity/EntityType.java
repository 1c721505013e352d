// Stand-in for Bukkit's EntityType (Minecraft server API, not served here).
package org.bukkit.entity;

public enum EntityType {
	PLAYER
}
