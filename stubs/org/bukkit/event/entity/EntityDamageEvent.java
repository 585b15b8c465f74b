// Stand-in for Bukkit: damage about to be done to an entity.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageEvent(Entity getEntity, DamageCause getCause, int[] damage) {
    public enum DamageCause { LIGHTNING }
    public int getDamage() { return damage[0]; }
    public void setDamage(int damage) { this.damage[0] = damage; }
}
