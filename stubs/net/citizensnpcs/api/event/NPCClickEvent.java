// Stand-in for Citizens' NPCClickEvent (NPC plugin, not served here): a player's click on an NPC.
package net.citizensnpcs.api.event;

import net.citizensnpcs.api.npc.NPC;

import org.bukkit.entity.Player;

public abstract class NPCClickEvent {

	private final NPC npc;
	private final Player clicker;

	protected NPCClickEvent(NPC npc, Player clicker) {
		this.npc = npc;
		this.clicker = clicker;
	}

	public NPC getNPC() {
		return npc;
	}

	public Player getClicker() {
		return clicker;
	}
}
