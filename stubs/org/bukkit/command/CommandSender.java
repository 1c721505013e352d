// Stand-in for Bukkit's CommandSender (Minecraft server API, not served here): a player or the console.
package org.bukkit.command;

public interface CommandSender {

	void sendMessage(String message);
}
