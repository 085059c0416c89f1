// Stand-in for the Bukkit API's server; the start: loads the plugin, then reads console words.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityPickupItemEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    public static Server current;
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();
    private final Map<Runnable, Long> tasks = new HashMap<>(); // task, tick it is due at
    private long tick;

    public static Map<String, Object> yaml(String file) { return new Yaml().load(Server.class.getResourceAsStream("/" + file)); }
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
    public Command getCommand(String name) { return commands.get(name); }
    public void runTaskLater(Runnable task, long delay) { tasks.put(task, tick + delay); }

    // Hand the event to each listener method that takes it
    void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getDeclaredMethods()) {
                // Handlers run in registration order with no priority sorting, whereas Bukkit
                // orders them by EventPriority and skips ignoreCancelled handlers for cancelled
                // events.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = current = new Server();
        Map<String, Object> description = yaml("plugin.yml");
        ((Map<String, ?>) description.get("commands")).keySet().forEach(name -> server.commands.put(name, new Command()));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Map<String, Player> players = new HashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String word = in.next(), argument = in.next();
            Player player = players.computeIfAbsent(argument.startsWith("/") ? word : argument, name -> new Player());
            switch (word) {
                case "join" -> server.callEvent(new PlayerJoinEvent(player));
                case "sneak" -> player.sneaking = !player.sneaking;
                case "pickup" -> {
                    EntityPickupItemEvent event = new EntityPickupItemEvent(player);
                    server.callEvent(event);
                    System.out.println(event.isCancelled() ? "blocked" : "picked up");
                }
                case "tick" -> {
                    // Time moves only on tick words, not twenty times a second as on a live
                    // server.
                    server.tick += Long.parseLong(argument);
                    List<Runnable> due = server.tasks.keySet().stream().filter(task -> server.tasks.get(task) <= server.tick).toList();
                    server.tasks.keySet().removeAll(due);
                    due.forEach(Runnable::run);
                }
                default -> {
                    Command command = server.commands.get(argument.substring(1));
                    // The console sender is a println lambda, not Bukkit's ConsoleCommandSender.
                    command.getExecutor().onCommand(word.equals("console") ? System.out::println : player, command, argument.substring(1), new String[0]);
                }
            }
        }
        plugin.onDisable();
    }
}
