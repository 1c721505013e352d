// Stand-in for Bukkit's Command (Minecraft server API, not served here).
package org.bukkit.command;

public abstract class Command {
}
