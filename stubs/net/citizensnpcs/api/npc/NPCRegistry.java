// Stand-in for Citizens' NPCRegistry (NPC plugin, not served here): keeps the NPCs made, by id.
package net.citizensnpcs.api.npc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.entity.EntityType;

public class NPCRegistry implements Iterable<NPC> {

	private final List<NPC> npcs = new ArrayList<>();

	/**
	 * The type is ignored here, unlike Citizens.
	 */
	public NPC createNPC(EntityType type, String name) {
		NPC npc = new NPC(npcs.size(), name);
		npcs.add(npc);
		return npc;
	}

	public NPC getById(int id) {
		return id >= 0 && id < npcs.size() ? npcs.get(id) : null;
	}

	@Override
	public Iterator<NPC> iterator() {
		return npcs.iterator();
	}
}
