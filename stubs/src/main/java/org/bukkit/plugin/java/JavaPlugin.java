// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin
{
    private Server server;
    /** How the server hands itself in when it loads the plugin. */
    public final void setServer(Server server) { this.server = server; }
    public Server getServer() { return server; }
    public void onEnable() { }
}
