/*
 * On enable, builds one player listener, registers it for events through the server's plugin
 * manager, and gives the epic command its executor.
 */
package cyviza.Impression;

import org.bukkit.plugin.java.JavaPlugin;

public class Impression extends JavaPlugin {
    ImpressionPlayerListener playerListener;

    @Override
    public void onEnable() {
        playerListener = new ImpressionPlayerListener(this);
        getServer().getPluginManager().registerEvents(playerListener, this);
        getCommand("epic").setExecutor(new ImpressionCommandExecuter(this));
    }
}
