// Stand-in for Bukkit: anything in a world.
package org.bukkit.entity;

public interface Entity {
}
