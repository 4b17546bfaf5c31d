package RalraRex;

import org.bukkit.plugin.java.JavaPlugin;

public class RalraRexMain extends JavaPlugin
{
    @Override
    public void onEnable()
    {
        // The listener registers itself; a second one would run every handler twice.
        new RalraRexListener(this);
    }
}
