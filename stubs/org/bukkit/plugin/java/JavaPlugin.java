// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public class JavaPlugin {

    public void onEnable() {}

    // A command that plugin.yml declares, else null.
    public Command getCommand(String name) { return Bukkit.commands.get(name); }

}
