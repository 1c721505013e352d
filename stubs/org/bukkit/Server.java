// Stand-in for the Minecraft server that hosts the plugin (no server can be had here): it loads the
// plugin from plugin.yml as a server does, keeps the players online and runs typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final CommandSender console = message -> System.out.println("[Console] " + ChatColor.stripColor(message));
	private JavaPlugin plugin;

	/** Creates the plugin.yml's main class, whose commands JavaPlugin takes from plugin.yml, and enables it. */
	public JavaPlugin loadPlugin() throws ReflectiveOperationException {
		String main = (String) JavaPlugin.yaml("plugin.yml").get("main");
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/** A player comes online with these permissions, each at his own spot. */
	public Player join(String name, String... permissions) {
		Player player = new Player(name, new Location(players.size() * 10, 64, 0), Set.of(permissions));
		players.put(name, player);
		System.out.println(name + " joined the game");
		return player;
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public Player getPlayer(UUID id) {
		return players.values().stream().filter(p -> p.getUniqueId().equals(id)).findFirst().orElse(null);
	}

	/** Runs a command line, typed without its slash, through the executor of the plugin's command. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.trim().split(" +");
		// Knows only the plugin's commands. A server also runs built-in commands and those of
		// other plugins.
		PluginCommand command = plugin.getCommand(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
