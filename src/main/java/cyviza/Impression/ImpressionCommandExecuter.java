/*
 * Runs the "epic" command for a player whose name is the hard-coded "specialguest" or whose config
 * entry "Allowed.<name>" is true, striking lightning five times at the player's position. After
 * each strike, health goes back to its pre-command value when the listener's canBeDamaged flag is
 * false, or for the hard-coded name. Console senders get a refusal message instead. The
 * constructor copies the plugin's player listener, so that listener must be built before this
 * executor.
 */
package cyviza.Impression;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ImpressionCommandExecuter implements CommandExecutor {
    private Impression plugin;
    String personname;
    Location playerloc;
    private ImpressionPlayerListener playlisten;

    public ImpressionCommandExecuter(Impression plugin) {
        this.plugin = plugin;
        playlisten = plugin.playerListener;
    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        Player player = null;
        if (sender instanceof Player) {
            player = (Player) sender;
            personname = player.getName();
            playerloc = player.getLocation();
            // Read once before the loop, so every restore returns to pre-command health, not to
            // the health after earlier strikes.
            int beggininghealth = player.getHealth();
            String cmdn = cmd.getName();
            // && binds tighter than ||, so this reads as (epic and hard-coded name) or (epic and
            // allowed in config).
            if (cmdn.equalsIgnoreCase("epic") && player != null && personname.equalsIgnoreCase("specialguest") || cmdn.equalsIgnoreCase("epic") && player != null && plugin.getConfig().getBoolean("Allowed." + personname)) {
                for (int i = 0; i < 5; i++) {
                    player.getWorld().strikeLightning(playerloc);

                    // Undo the lightning damage when damage is off or for the special player
                    if (!playlisten.canBeDamaged || personname.equalsIgnoreCase("specialguest")) {
                        player.setHealth(beggininghealth);
                    }
                }

                return true;
            }

        } else if (player == null) {
            sender.sendMessage("Sorry, you cannot run that command through the console.");
        }

        // Other commands and unauthorised players end here with false.
        return false;
    }
}
