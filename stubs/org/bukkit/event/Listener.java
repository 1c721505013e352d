// Stand-in for Bukkit's Listener (Minecraft server API, not served here).
package org.bukkit.event;

public interface Listener {
}
