/*
 * Sends action-bar text with '&' colour codes to players and caps how many each player gets per
 * time window. Sends are counted in a map keyed by UUID, and a delayed task resets the count.
 */
package me.galdenor.noautopickup.utils;

import java.util.HashMap;
import java.util.UUID;

import me.galdenor.noautopickup.NoAutoPickup;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class ActionBarMessage {

    // UUID, messageCount
    private final HashMap<UUID, Integer> messageCount = new HashMap<>();

    private final NoAutoPickup plugin;
    public ActionBarMessage(NoAutoPickup plugin) {
        this.plugin = plugin;
    }

    // At most 50 messages per player; the counter resets 1200 ticks after the first one
    public void sendActionBarMessage(Player player, String message) {
        UUID playerUUID = player.getUniqueId();
        // A missing entry reads as 0, which marks the start of a fresh window.
        int count = messageCount.getOrDefault(playerUUID, 0);
        // Once a player has had 50 messages, later ones in the same window are dropped, not
        // queued.
        if (count < 50) {
            player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', message)));
            messageCount.put(playerUUID, count + 1);
            // Only the first send of a window schedules the reset. At 20 ticks per second, 1200
            // ticks is 60 seconds. For example, 50 pickups in 10 seconds leave the player without
            // messages for the remaining 50 seconds.
            if (count == 0) {
                new BukkitRunnable() {
                    @Override
                    public void run() {
                        messageCount.put(playerUUID, 0);
                    }
                }.runTaskLater(plugin, 1200L);
            }
        }
    }
}
