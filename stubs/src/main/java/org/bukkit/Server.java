// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.*;
import java.net.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
    private final PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager() { return pluginManager; }

    /** Creates the class that the plugin.yml's main: names, hands it this server and enables it. */
    public void load(ClassLoader loader) throws Exception
    {
        BufferedReader yml = new BufferedReader(new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
        // Reads only main:, ignoring the name and version that Bukkit requires.
        String main = yml.lines().filter(line -> line.startsWith("main:")).findFirst().get().substring(5).trim();
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getDeclaredConstructor().newInstance();
        plugin.setServer(this);
        // Enables directly without onLoad, which Bukkit calls first.
        plugin.onEnable();
    }

    /** Loads the plugin jar args[0], then reads hold ITEM DAMAGE, break BLOCK, hit, shoot, fall for one player. */
    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }));
        Player player = new Player();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; )
        {
            String[] word = line.trim().split("\\s+");
            Event event;
            switch (word[0])
            {
                case "hold": player.setItemInHand(new ItemStack(Integer.parseInt(word[1]), Integer.parseInt(word[2]))); continue;
                case "break": event = new BlockBreakEvent(new Block(Integer.parseInt(word[1])), player); break;
                case "hit": event = new EntityDamageByEntityEvent(player); break;
                case "shoot": event = new EntityDamageByEntityEvent(new Entity()); break;
                case "fall": event = new EntityDamageEvent(); break;
                default: System.out.println("commands: hold ITEM DAMAGE, break BLOCK, hit, shoot, fall"); continue;
            }
            server.getPluginManager().callEvent(event);
            ItemStack item = player.getItemInHand();
            System.out.println((event.isCancelled() ? "cancelled" : "allowed") + "; in hand " + item.getTypeId() + " damage " + item.getDurability());
        }
    }
}
