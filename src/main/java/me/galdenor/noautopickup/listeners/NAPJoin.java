/*
 * Gives each joining player who has no stored flag the default "true", so blocking starts on for
 * new players while any value already stored is left as it is.
 */
package me.galdenor.noautopickup.listeners;

import me.galdenor.noautopickup.NoAutoPickup;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class NAPJoin implements Listener {


    private final NoAutoPickup plugin;

    public NAPJoin(NoAutoPickup plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin (PlayerJoinEvent event) {

        // If player does not contain NAP Key, then add it.
        if (!plugin.getPlayerSettings().doesPlayerContainsKey(event.getPlayer())) {
            plugin.getPlayerSettings().setPlayerNAPEnabled(event.getPlayer(), "true");
        }

    }

}
