/*
 * Stores each player's blocking flag as a string in that player's persistent data container, under
 * one key namespaced to this plugin. The join listener seeds it and the pickup listener reads it.
 * A missing entry, or any value other than "true", counts as disabled.
 */
package me.galdenor.noautopickup.config;

import java.util.Objects;

import me.galdenor.noautopickup.NoAutoPickup;

import org.bukkit.NamespacedKey;
import org.bukkit.entity.Player;
import org.bukkit.persistence.PersistentDataContainer;
import org.bukkit.persistence.PersistentDataType;

public class NAPPlayerSettings {

    private final NoAutoPickup plugin;
    private NamespacedKey key;
    public NAPPlayerSettings(NoAutoPickup plugin) {
        this.plugin = plugin;
        key = new NamespacedKey(plugin, "NAPEnabled");
    }

    // Check if Player's NAP is Enabled
    public boolean isPlayerNAPEnabled(Player player) {
        PersistentDataContainer container = player.getPersistentDataContainer();
        // Objects.equals copes with the null returned when the key is absent, which gives false.
        return Objects.equals(container.get(key, PersistentDataType.STRING), "true");
    }

    // Turn on or off the NAP for the player
     public void setPlayerNAPEnabled(Player player, String isEnabled) {
         PersistentDataContainer container = player.getPersistentDataContainer();
         container.set(key, PersistentDataType.STRING, isEnabled);
     }

    // Check if player key exist
    public boolean doesPlayerContainsKey(Player player) {
        // A freshly built key with the same namespace and name matches the stored field, because
        // NamespacedKey compares by value.
        return player.getPersistentDataContainer().has(new NamespacedKey(plugin, "NAPEnabled"), PersistentDataType.STRING);
    }
}
