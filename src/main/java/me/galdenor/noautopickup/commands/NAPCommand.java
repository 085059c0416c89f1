/*
 * Toggles a player's no-auto-pickup setting when they run the command. It reads the current flag
 * from the plugin's player settings and stores the opposite as the text "true" or "false". It then
 * sends the enabled or disabled message from the config, with & colour codes turned into colours.
 */
package me.galdenor.noautopickup.commands;

import me.galdenor.noautopickup.NoAutoPickup;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NAPCommand implements CommandExecutor {

    private final NoAutoPickup plugin;
    public NAPCommand(NoAutoPickup plugin) {
        this.plugin = plugin;
    }

    // Toggle NAP for the player who runs it; the console has nothing to toggle
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Returning false makes Bukkit show the command's usage text.
        if (!(sender instanceof Player player)) {
            return false;
        }
        boolean enabled = !plugin.getPlayerSettings().isPlayerNAPEnabled(player);
        plugin.getPlayerSettings().setPlayerNAPEnabled(player, String.valueOf(enabled));
        String message = plugin.getConfigManager().getMessage(enabled ? "enabled-message" : "disabled-message");
        player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
        return true;
    }
}
