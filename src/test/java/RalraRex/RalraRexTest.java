/*
 * Drives the plugin named in plugin.yml through the stub server, with a player whose chat lands in
 * powiedziane. pozwolone sets the held item, clears the captured chat and fires one event,
 * returning whether the event stayed uncancelled; odmawia also requires exactly one red message.
 */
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
    /**
     * JUnit makes a new instance for each test, so each test loads the plugin into its own server
     * and listeners never pile up across tests.
     */
    private final Server serwer = new Server();
    private final List<String> powiedziane = new ArrayList<>();
    /**
     * Captures messages rather than printing them.
     */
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
        return pozwolone(wydarzenie, new ItemStack(przedmiot, 0));
    }

    private boolean pozwolone(Event wydarzenie, ItemStack przedmiot)
    {
        gracz.setItemInHand(przedmiot);
        // Only this event's messages should be compared.
        powiedziane.clear();
        serwer.getPluginManager().callEvent(wydarzenie);
        return !wydarzenie.isCancelled();
    }

    private void odmawia(Event wydarzenie, int przedmiot, String wiadomosc)
    {
        assertFalse(pozwolone(wydarzenie, przedmiot));
        // List equality also checks the count, so a listener registered twice would fail here with
        // two messages.
        assertEquals(Arrays.asList(ChatColor.RED + wiadomosc), powiedziane);
    }

    @Test
    public void startRegistersTheListenerOnce()
    {
        odmawia(klocek(3), 0, "Use shovel");
    }

    @Test
    public void shovelBlocksNeedAShovel()
    {
        odmawia(klocek(3), 270, "Use shovel");
        assertTrue(pozwolone(klocek(3), 269));
        assertTrue(pozwolone(klocek(20), 0));
    }

    @Test
    public void eachPickaxeTierRefusesTheToolBelowIt()
    {
        // Rows are block, refused tool, accepted tool; each tier's accepted tool is the next
        // tier's refused one.
        int[][] progi = {{1, 0, 270}, {15, 270, 274}, {56, 274, 257}, {49, 257, 278}};
        String[] wiadomosci = {"Use pickaxe", "Use stone pickaxe or better", "Use iron pickaxe or better", "Use diamond pickaxe"};
        for (int i = 0; i < progi.length; i++)
        {
            odmawia(klocek(progi[i][0]), progi[i][1], wiadomosci[i]);
            assertTrue(pozwolone(klocek(progi[i][0]), progi[i][2]));
        }
    }

    @Test
    public void woodNeedsAnAxe()
    {
        odmawia(klocek(17), 270, "Use axe");
        assertTrue(pozwolone(klocek(17), 271));
    }

    @Test
    public void plantsNeedAHoeThatWears()
    {
        odmawia(klocek(59), 0, "Use hoe");
        assertTrue(pozwolone(klocek(59), 290));
        assertEquals(1, gracz.getItemInHand().getDurability());
        // Material gives GOLD_HOE a maximum of 32, so this use raises damage from 31 to 32 and the
        // hoe should leave the hand (id 0).
        assertTrue(pozwolone(klocek(59), new ItemStack(294, 31)));
        assertEquals(0, gracz.getItemInHand().getTypeId());
    }

    @Test
    public void onlySwordOrAxeHits()
    {
        assertTrue(pozwolone(new EntityDamageByEntityEvent(gracz), 272));
        assertTrue(pozwolone(new EntityDamageByEntityEvent(gracz), 258));
        odmawia(new EntityDamageByEntityEvent(gracz), 270, "Use sword or axe");
        odmawia(new EntityDamageByEntityEvent(gracz), 0, "Use sword or axe");
        // Only a player damager is checked: another entity, or no entity at all, is allowed even
        // with 270, which a player is refused.
        assertTrue(pozwolone(new EntityDamageByEntityEvent(new Entity()), 270));
        assertTrue(pozwolone(new EntityDamageEvent(), 270));
    }
}
