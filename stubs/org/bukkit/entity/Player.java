// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final String name;
    public Location location;
    public GameMode gameMode = GameMode.SURVIVAL;
    public Boat vehicle;
    public boolean dead;

    public Player(String name, Location location) {
        this.name = name;
        this.location = location;
    }

    public World getWorld() { return location.getWorld(); }
    public Location getLocation() { return location; }
    public GameMode getGameMode() { return gameMode; }
    public Boat getVehicle() { return vehicle; }
    public boolean isDead() { return dead; }
    public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }

    /**
     * Positive health is ignored here, whereas Bukkit would set it.
     */
    public void setHealth(double health) {
        if(health <= 0) {
            dead = true;
            System.out.println(name + " died");
        }
    }

}
