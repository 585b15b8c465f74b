// Stand-in for the Minecraft server and its plug-in manager: named players join, then run /epic.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    List<PlayerListener> listeners = new ArrayList<>();

    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored here, unlike Bukkit, whose registerEvents ties each listener
     * to its plugin.
     */
    public void registerEvents(PlayerListener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void callEvent(Object event) {
        for (PlayerListener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        // A failing handler aborts the whole event here, unlike Bukkit, which logs
                        // the handler's error and goes on.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        World world = new World(server);
        JavaPlugin plugin = new cyviza.Impression.Impression();
        plugin.enable(server, new File("plugins/Impression/config.properties"));
        List<Player> players = Arrays.stream(args).map(name -> new Player(name, world)).toList();
        players.forEach(player -> server.callEvent(new PlayerJoinEvent(player)));
        players.forEach(plugin.getCommand("epic")::execute);
        plugin.getCommand("epic").execute(message -> System.out.println("[console] " + message));
    }
}
