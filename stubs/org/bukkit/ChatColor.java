// Stand-in for the Bukkit API.
package org.bukkit;

public class ChatColor {
    public static String translateAlternateColorCodes(char code, String text) { return text.replaceAll(code + "(?=[0-9A-FK-ORa-fk-or])", "\u00a7"); }
}
