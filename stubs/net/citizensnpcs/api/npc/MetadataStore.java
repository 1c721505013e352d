// Stand-in for Citizens' MetadataStore (NPC plugin, not served here): an NPC's data by key.
package net.citizensnpcs.api.npc;

import java.util.HashMap;
import java.util.Map;

public class MetadataStore {

	private final Map<String, Object> persistent = new HashMap<>();

	public void setPersistent(String key, Object value) {
		persistent.put(key, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String key) {
		return (T) persistent.get(key);
	}
}
