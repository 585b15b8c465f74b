// Stand-in for Bukkit: the spot where one player stands.
package org.bukkit;

import org.bukkit.entity.Player;

public class Location {
    Player player;

    public Location(Player player) { this.player = player; }
}
