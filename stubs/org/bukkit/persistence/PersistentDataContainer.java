// Stand-in for the Bukkit API.
package org.bukkit.persistence;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.NamespacedKey;

public class PersistentDataContainer {
    /**
     * Kept only in memory, while Bukkit saves it with the player.
     */
    private final Map<NamespacedKey, Object> values = new HashMap<>();
    public Object get(NamespacedKey key, PersistentDataType type) { return values.get(key); }
    public void set(NamespacedKey key, PersistentDataType type, Object value) { values.put(key, value); }
    public boolean has(NamespacedKey key, PersistentDataType type) { return values.containsKey(key); }
}
