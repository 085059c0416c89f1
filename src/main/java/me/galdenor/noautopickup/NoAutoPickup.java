/*
 * Plugin entry point that creates one shared config manager, player-settings store and action-bar
 * sender when the plugin object is built. On enable it loads the configuration, then registers the
 * pickup and join listeners and the noautopickup command. Each of these reaches the shared objects
 * through the getters below, so they all see the same state.
 */
package me.galdenor.noautopickup;

import me.galdenor.noautopickup.commands.NAPCommand;
import me.galdenor.noautopickup.config.NAPConfigManager;
import me.galdenor.noautopickup.config.NAPPlayerSettings;
import me.galdenor.noautopickup.listeners.NAPJoin;
import me.galdenor.noautopickup.listeners.NAPPickup;
import me.galdenor.noautopickup.utils.ActionBarMessage;

import org.bukkit.plugin.java.JavaPlugin;

public final class NoAutoPickup extends JavaPlugin {

    private final NAPConfigManager configManager = new NAPConfigManager(this);
    public NAPConfigManager getConfigManager() { return configManager; }

    private final NAPPlayerSettings playerSettings = new NAPPlayerSettings(this);
    public NAPPlayerSettings getPlayerSettings() { return playerSettings; }

    private final ActionBarMessage actionBarUtil = new ActionBarMessage(this);
    public ActionBarMessage getActionBarUtil() { return actionBarUtil; }


    /**
     * The configuration is loaded before the listeners are registered, so the pickup listener's
     * message lookup works from the first event on.
     */
    @Override
    public void onEnable() {
        // Initialize config
        getConfigManager().loadConfiguration();

        // Set listeners and command
        getServer().getPluginManager().registerEvents(new NAPPickup(this), this);
        getServer().getPluginManager().registerEvents(new NAPJoin(this), this);
        getCommand("noautopickup").setExecutor(new NAPCommand(this));


    }

    @Override
    public void onDisable() {
    }
}
