// Stand-in for Bukkit's JavaPlugin (Minecraft server API, not served here): takes its commands from
// plugin.yml and its config from config.yml, both on the class path.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, PluginCommand> commands = new HashMap<>();
	/**
	 * Only the class path copy is read; Bukkit prefers the data folder's file.
	 */
	private final FileConfiguration config = new FileConfiguration(yaml("config.yml"));

	protected JavaPlugin() {
		Object declared = yaml("plugin.yml").get("commands");
		if (declared instanceof Map<?, ?> map) {
			map.keySet().forEach(name -> commands.put(String.valueOf(name), new PluginCommand()));
		}
	}

	/** The YAML resource's top level, empty where there is no such resource. */
	public static Map<?, ?> yaml(String resource) {
		try (InputStream in = JavaPlugin.class.getClassLoader().getResourceAsStream(resource)) {
			Map<?, ?> root = in == null ? null : new Yaml().load(in);
			return root == null ? new HashMap<>() : root;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	/** The command that plugin.yml declares under this name, or null. */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	public FileConfiguration getConfig() {
		return config;
	}
}
