package me.galdenor.noautopickup.config;

import me.galdenor.noautopickup.NoAutoPickup;

public class NAPConfigManager {

    private final NoAutoPickup plugin;
    public NAPConfigManager(NoAutoPickup plugin) {
        this.plugin = plugin;
    }

    // Save config.yml unless the server has it already
    public void loadConfiguration() {
        plugin.saveDefaultConfig();
    }

    // Message at the given path of config.yml
    public String getMessage(String path) {
        return plugin.getConfig().getString(path);
    }
}
