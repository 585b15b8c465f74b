// Stand-in for Bukkit: a player on the stand-in server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
    String name;
    World world;
    Location location = new Location(this);
    int health = 20;

    public Player(String name, World world) { this.name = name; this.world = world; }
    public String getName() { return name; }
    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    public int getHealth() { return health; }
    /**
     * Accepts negatives, unlike Bukkit, which rejects health below zero or above maximum.
     */
    public void setHealth(int health) { if (health > 20) throw new IllegalArgumentException(); this.health = health; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
}
