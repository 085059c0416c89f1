// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    // Ready before the subclass's fields are built
    private final Server server = Server.current;
    private final String name = (String) Server.yaml("plugin.yml").get("name");
    // No plugin folder here: the config is the jar's
    private final FileConfiguration config = new FileConfiguration(Server.yaml("config.yml"));
    public void onEnable() {}
    public void onDisable() {}
    public String getName() { return name; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getCommand(name); }
    public void saveDefaultConfig() {}
    public FileConfiguration getConfig() { return config; }
}
