// Stand-in for MinetopiaSDB's API (server plugin, not served here): its economy.
package nl.minetopiasdb.api;

import net.milkbowl.vault.economy.Economy;

public final class API {

	private static final Economy econ = new Economy();

	private API() {
	}

	public static Economy getEcon() {
		return econ;
	}
}
