// Stand-in for Bukkit: the base of player listeners.
package org.bukkit.event.player;

public class PlayerListener {
    public void onPlayerJoin(PlayerJoinEvent event) {}
}
