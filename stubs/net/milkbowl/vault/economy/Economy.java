// Stand-in for Vault's Economy (economy API, not served here): keeps each player's balance.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class Economy {

	private final Map<UUID, Double> balances = new HashMap<>();

	public double getBalance(Player player) {
		return balances.getOrDefault(player.getUniqueId(), 0.0);
	}

	/**
	 * Never refuses, so balances can go negative; Vault's returns an EconomyResponse.
	 */
	public void withdrawPlayer(Player player, double amount) {
		depositPlayer(player, -amount);
	}

	public void depositPlayer(Player player, double amount) {
		balances.merge(player.getUniqueId(), amount, Double::sum);
		System.out.println("[Economy] " + player.getName() + (amount < 0 ? " pays " + -amount : " gets " + amount) + ", balance " + getBalance(player));
	}
}
