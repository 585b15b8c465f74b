// Stand-in for Bukkit: damage about to be done to an entity.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageEvent(Entity getEntity, DamageCause getCause, int getDamage) {
    public enum DamageCause { LIGHTNING }
}
