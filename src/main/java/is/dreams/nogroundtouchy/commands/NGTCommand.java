/*
 * Handles /ngt start and /ngt stop, for players only. Start sets the shared started flag and
 * schedules the kill check, and stop clears the flag. Any other argument count or word prints the
 * usage text and returns false.
 */
package is.dreams.nogroundtouchy.commands;

import is.dreams.core.util.CC;
import is.dreams.nogroundtouchy.TPlugin;
import is.dreams.nogroundtouchy.runnable.KillRunnable;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NGTCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if(!cmd.getName().equalsIgnoreCase("ngt")) {
            return false;
        }

        if(!(sender instanceof Player)) {
            sender.sendMessage(CC.red + "You can not run these commands from console!");
            return false;
        }

        Player player = (Player) sender;

        if(args.length == 1) {
            if(args[0].equalsIgnoreCase("start")) {
                player.sendMessage(CC.green + "Started NoGroundTouchy!");
                // A delay of 0 and a period of 1 run the check every server tick. After a stop the
                // task stays scheduled, but checkPlayer returns early while the flag is false.
                new KillRunnable().runTaskTimer(TPlugin.getInstance(), 0L, 1L);
                TPlugin.isStarted = true;
                return true;
            } else if(args[0].equalsIgnoreCase("stop")) {
                player.sendMessage(CC.green + "Stopped NoGroundTouchy!");
                TPlugin.isStarted = false;
                return true;
            }
        }

        sender.sendMessage(CC.red + "Invalid usage. Please use:");
        sender.sendMessage(CC.red + "/ngt start");
        sender.sendMessage(CC.red + "/ngt stop");

        return false;
    }

}
