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
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.ItemStack;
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

    private BlockBreakEvent klocek(int klocek)
    {
        return new BlockBreakEvent(new Block(klocek), gracz);
    }

    private boolean pozwolone(Event wydarzenie, int przedmiot)
    {
        gracz.setItemInHand(new ItemStack(przedmiot, 0));
        powiedziane.clear();
        serwer.getPluginManager().callEvent(wydarzenie);
        return !wydarzenie.isCancelled();
    }

    private void odmawia(Event wydarzenie, int przedmiot, String wiadomosc)
    {
        assertFalse(pozwolone(wydarzenie, przedmiot));
        assertEquals(Arrays.asList(ChatColor.RED + wiadomosc), powiedziane);
    }

    @Test
    public void startRegistersTheListenerOnce()
    {
        odmawia(klocek(3), 0, "Use shovel");
    }

    @Test
    public void onlySwordOrAxeHits()
    {
        assertTrue(pozwolone(new EntityDamageByEntityEvent(gracz), 272));
        assertTrue(pozwolone(new EntityDamageByEntityEvent(gracz), 258));
        odmawia(new EntityDamageByEntityEvent(gracz), 270, "Use sword or axe");
        odmawia(new EntityDamageByEntityEvent(gracz), 0, "Use sword or axe");
        assertTrue(pozwolone(new EntityDamageByEntityEvent(new Entity()), 270));
        assertTrue(pozwolone(new EntityDamageEvent(), 270));
    }
}
