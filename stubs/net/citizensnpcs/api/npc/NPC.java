// Stand-in for Citizens' NPC (NPC plugin, not served here): a named NPC with its data and the spot
// it was spawned at.
package net.citizensnpcs.api.npc;

import org.bukkit.ChatColor;
import org.bukkit.Location;

public class NPC {

	private final int id;
	private final String name;
	private final MetadataStore data = new MetadataStore();
	private Location storedLocation;

	NPC(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public MetadataStore data() {
		return data;
	}

	public boolean spawn(Location location) {
		storedLocation = location;
		System.out.println("NPC " + id + " \"" + ChatColor.stripColor(name) + "\" spawned at " + location);
		return true;
	}

	public Location getStoredLocation() {
		return storedLocation;
	}
}
