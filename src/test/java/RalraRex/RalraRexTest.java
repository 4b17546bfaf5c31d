package RalraRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Before;
import org.junit.Test;

public class RalraRexTest
{
    private final Server serwer = new Server();
    private final List<String> powiedziane = new ArrayList<>();
    private final Player gracz = new Player()
    {
        @Override
        public void sendMessage(String wiadomosc)
        {
            powiedziane.add(wiadomosc);
        }
    };

    @Before
    public void wczytaj() throws Exception
    {
        serwer.load(getClass().getClassLoader());
    }

    @Test
    public void startRegistersTheListenerOnce()
    {
        BlockBreakEvent wydarzenie = new BlockBreakEvent(new Block(3), gracz);
        serwer.getPluginManager().callEvent(wydarzenie);
        assertTrue(wydarzenie.isCancelled());
        assertEquals(Arrays.asList(ChatColor.RED + "Use shovel"), powiedziane);
    }
}
