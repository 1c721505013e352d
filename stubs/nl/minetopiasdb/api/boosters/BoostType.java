// Stand-in for MinetopiaSDB's BoostType (server plugin, not served here).
package nl.minetopiasdb.api.boosters;

public enum BoostType {
	GOLDSHARD, GRAYSHARD, LUCKYSHARD
}
