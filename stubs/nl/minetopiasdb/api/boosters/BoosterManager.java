// Stand-in for MinetopiaSDB's BoosterManager (server plugin, not served here): keeps the boosts
// each player has bought.
package nl.minetopiasdb.api.boosters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import nl.minetopiasdb.api.API;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class BoosterManager {

	public record Boost(BoostType type, int percentage) {
	}

	private static final BoosterManager instance = new BoosterManager();

	private final Map<UUID, List<Boost>> boosts = new HashMap<>();

	public static BoosterManager getInstance() {
		return instance;
	}

	public void addBoost(UUID player, BoostType type, int percentage) {
		boosts.computeIfAbsent(player, id -> new ArrayList<>()).add(new Boost(type, percentage));
		Player online = Bukkit.getPlayer(player);
		String who = online == null ? player.toString() : online.getName() + ", balance " + API.getEcon().getBalance(online);
		System.out.println("[Boosters] " + type + " " + percentage + "% added for " + who);
	}

	/** The boosts this player has, oldest first. */
	public List<Boost> getBoosts(UUID player) {
		return boosts.getOrDefault(player, List.of());
	}
}
