// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;
import org.bukkit.persistence.PersistentDataContainer;

public class Player implements CommandSender {
    private final UUID uniqueId = UUID.randomUUID();
    private final PersistentDataContainer data = new PersistentDataContainer();
    public boolean sneaking;
    public UUID getUniqueId() { return uniqueId; }
    public PersistentDataContainer getPersistentDataContainer() { return data; }
    public boolean isSneaking() { return sneaking; }
    public void sendMessage(String message) { System.out.println(message); }
    public Player spigot() { return this; }
    /**
     * Prints the action-bar text to stdout instead of showing it on a client.
     */
    public void sendMessage(ChatMessageType type, BaseComponent... components) { System.out.println(type + " " + BaseComponent.toLegacyText(components)); }
}
