// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

    // The server runs every timer task once a tick.
    public void runTaskTimer(JavaPlugin plugin, long delay, long period) { Bukkit.tasks.add(this); }

}
