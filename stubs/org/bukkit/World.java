// Stand-in for Bukkit: a world whose lightning hurts the player it strikes.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;

public class World {
    Server server;

    public World(Server server) { this.server = server; }

    /**
     * Returns nothing here, while Bukkit returns the LightningStrike.
     */
    public void strikeLightning(Location location) {
        Player player = location.player;
        EntityDamageEvent event = new EntityDamageEvent(player, EntityDamageEvent.DamageCause.LIGHTNING, new int[] {5});
        server.callEvent(event);
        player.setHealth(player.getHealth() - event.getDamage());
        System.out.println("Lightning strikes " + player.getName() + ": health " + player.getHealth());
    }
}
