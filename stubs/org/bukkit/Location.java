// Stand-in for Bukkit's Location (Minecraft server API, not served here): a spot in the one world.
package org.bukkit;

public record Location(double x, double y, double z) {
}
