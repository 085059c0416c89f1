/*
 * Cancels item pickups by players whose flag is enabled and who are not sneaking, then shows them
 * the configured pickup message through the rate-limited action-bar sender.
 */
package me.galdenor.noautopickup.listeners;

import me.galdenor.noautopickup.NoAutoPickup;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;

public class NAPPickup implements Listener {

    private final NoAutoPickup plugin;
    public NAPPickup(NoAutoPickup plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerPickupItem (EntityPickupItemEvent event) {

        // Block pickup for players with NAP enabled unless they are sneaking
        if (event.getEntity() instanceof Player player) {
            if (plugin.getPlayerSettings().isPlayerNAPEnabled(player) &&
                    !player.isSneaking()) {
                // Sneaking is the way to pick items up while blocking is on, because the check
                // above skips cancellation for sneaking players.
                event.setCancelled(true);
                plugin.getActionBarUtil().sendActionBarMessage(player, plugin.getConfigManager().getMessage("pickup-message"));
            }
        }

    }
}
