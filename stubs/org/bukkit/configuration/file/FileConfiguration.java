// Stand-in for Bukkit's FileConfiguration (Minecraft server API, not served here): a YAML file's
// values by their dotted path.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {

	private final Map<?, ?> root;

	public FileConfiguration(Map<?, ?> root) {
		this.root = root;
	}

	/** The number at the path, or 0 where there is none. */
	public int getInt(String path) {
		Object node = root;
		for (String key : path.split("\\.")) {
			if (!(node instanceof Map<?, ?> map)) {
				return 0;
			}
			node = map.entrySet().stream().filter(e -> String.valueOf(e.getKey()).equals(key))
					.map(Map.Entry::getValue).findFirst().orElse(null);
		}
		return node instanceof Number number ? number.intValue() : 0;
	}
}
