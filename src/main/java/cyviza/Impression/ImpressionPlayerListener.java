/*
 * Reacts to player joins and to damage events. canBeDamaged is read once from "Damage players?" at
 * construction; a false or missing value is written back as false and saved. On each join, a
 * missing "Allowed.<name>" entry is saved as false. Allowed players and the hard-coded name get a
 * log line and five lightning strikes. Lightning damage to players becomes zero when damage is off
 * or the player has that name. The command executor reads canBeDamaged from this instance.
 */
package cyviza.Impression;

import java.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerListener;

public class ImpressionPlayerListener extends PlayerListener {
    public String personname;
    Logger log = Logger.getLogger("Minecraft");
    private Impression plugin;
    private Location playerloc;
    public boolean canBeDamaged;
    public boolean Allowed;

    public ImpressionPlayerListener(Impression plugin) {
        this.plugin = plugin;
        canBeDamaged = plugin.getConfig().getBoolean("Damage players?");
        if (!canBeDamaged) {
            plugin.getConfig().set("Damage players?", false);
            plugin.saveConfig();
        }
    }

    @EventHandler
    @Override
    public void onPlayerJoin(PlayerJoinEvent evt) {
        Player sender = evt.getPlayer();
        personname = evt.getPlayer().getName();
        // personname and Allowed are shared fields, overwritten on every join.
        Allowed = plugin.getConfig().getBoolean("Allowed." + personname);
        if (!Allowed) {
            plugin.getConfig().set("Allowed." + personname, false);
            plugin.saveConfig();
        }
        // Taken once, so all five strikes hit the spot where the player joined.
        playerloc = sender.getLocation();
        if (Allowed || personname.equalsIgnoreCase("specialguest")) {
            log.info("[Impression] The player, " + personname + " is special!");
            for (int i = 0; i < 5; i++) {
                sender.getWorld().strikeLightning(playerloc);
            }
        }
    }

    @EventHandler
    public void onEntityDamage(EntityDamageEvent evt) {
        Entity entity = evt.getEntity();
        // Reads as: damage off, or a player with the hard-coded name.
        if (!canBeDamaged || entity instanceof Player && ((Player) entity).getName().equalsIgnoreCase("specialguest")) {
            if (evt.getCause().equals(EntityDamageEvent.DamageCause.LIGHTNING)) {
                if (entity instanceof Player) {
                    // Non-player entities keep full lightning damage even when damage is off.
                    evt.setDamage(0);
                }
            }
        }
    }

}
