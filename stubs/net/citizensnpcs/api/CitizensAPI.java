// Stand-in for Citizens' CitizensAPI (NPC plugin, not served here): the one NPC registry.
package net.citizensnpcs.api;

import net.citizensnpcs.api.npc.NPCRegistry;

public final class CitizensAPI {

	private static final NPCRegistry registry = new NPCRegistry();

	private CitizensAPI() {
	}

	public static NPCRegistry getNPCRegistry() {
		return registry;
	}
}
