// Stand-in for the Bukkit API.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Boat;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

// The stand-in server: loads the plugin that plugin.yml names, then plays the console's lines.
public class Bukkit {

    public static final HashMap<String, Command> commands = new HashMap<>();
    public static final ArrayList<Runnable> tasks = new ArrayList<>();
    private static final LinkedHashMap<String, Player> players = new LinkedHashMap<>();
    private static final PluginManager pluginManager = new PluginManager();
    private static final World world = new World();

    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static PluginManager getPluginManager() { return pluginManager; }

    public static void main(String[] args) throws Exception {
        String main = null;
        // Unlike a server's YAML parse, this reads only a main: line and keys indented by exactly
        // two spaces, and it registers each such key as a command.
        for(String line : new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes()).split("\n")) {
            if(line.startsWith("main:"))
                main = line.substring(5).trim();
            else if(line.matches("  \\w+:")) {
                String name = line.trim().replace(":", "");
                commands.put(name, new Command(name));
            }
        }
        ((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();

        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for(String line; (line = console.readLine()) != null; ) {
            try {
                play(line.trim().split("\\s+"));
            } catch(RuntimeException e) {
                System.out.println("Can not play: " + line);
            }
        }
    }

    private static void play(String[] words) throws ReflectiveOperationException {
        if(words[0].equals("tick")) {
            tasks.forEach(Runnable::run);
            return;
        }
        CommandSender sender = words[0].equals("console") ? System.out::println
                : players.computeIfAbsent(words[0], name -> new Player(name, new Location(world, 0.5, 64, 0.5)));
        String label = words[1].substring(1);
        if(words[1].startsWith("/")) {
            commands.get(label).execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
            return;
        }
        Player player = (Player) sender;
        if(words[1].equals("mode"))
            player.gameMode = GameMode.valueOf(words[2]);
        if(words[1].equals("boat"))
            player.vehicle = new Boat();
        if(words.length < 5)
            return;
        Location at = new Location(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
        Block block = at.getBlock();
        switch(words[1]) {
            case "move" -> player.location = at;
            case "place" -> {
                world.types.put(block, Material.valueOf(words[5]));
                if(words.length > 6)
                    world.facings.put(block, BlockFace.valueOf(words[6]));
                pluginManager.callEvent(new BlockPlaceEvent(block, player));
            }
            case "break" -> {
                pluginManager.callEvent(new BlockBreakEvent(block, player));
                world.types.put(block, Material.AIR);
                world.facings.remove(block);
            }
            case "respawn" -> {
                pluginManager.callEvent(new PlayerRespawnEvent(at));
                player.location = at;
                player.dead = false;
            }
            case "portal" -> {
                pluginManager.callEvent(new PlayerTeleportEvent(at, PlayerTeleportEvent.TeleportCause.NETHER_PORTAL));
                player.location = at;
            }
        }
    }

}
