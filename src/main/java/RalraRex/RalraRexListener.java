/*
 * Vetoes block breaks and melee hits unless the player's held item has a numeric type ID on the
 * list for that case, and tells the player in red which tool to use. The constructor registers the
 * listener, so creating one instance turns every handler on. Bukkit calls all four BlockBreakEvent
 * handlers for each break. Their block lists share no ID, so at most one of them acts on a given
 * block, and blocks on no list are never cancelled. The hoe handler also wears the held item by
 * hand on each allowed break.
 */
package RalraRex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;

public class RalraRexListener implements Listener
{
    public RalraRexListener(RalraRexMain plugin)
    {
        // Registration happens here, so building a second instance would register the handlers
        // twice and send each warning twice.
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
    }
    
    @EventHandler
    public void onPlayerBlockBreakShovel(BlockBreakEvent wydarzenie) //Klopotanie lopata
    {
        Player gracz = wydarzenie.getPlayer();
        int przedmiot = gracz.getInventory().getItemInHand().getTypeId();
        int klocek = wydarzenie.getBlock().getTypeId();

        // Both tests must pass to cancel: block 12 held with item 270 is cancelled, while the same
        // block with 273 is let through.
        if(((klocek == 2) || (klocek == 3) || (klocek == 12) || (klocek == 13) || (klocek == 60) || (klocek == 78) || (klocek == 80) || (klocek == 82) || (klocek == 88) || (klocek == 110))
                && ((przedmiot != 269) && (przedmiot != 273) && (przedmiot != 256) && (przedmiot != 284) && (przedmiot != 277)))
        {     
            wydarzenie.setCancelled(true);
            gracz.sendMessage(ChatColor.RED + "Use shovel");
        }
    }

    @EventHandler
    public void onPlayerBlockBreakPickaxe(BlockBreakEvent wydarzenie) //Klopotanie kilof
    {
        Player gracz = wydarzenie.getPlayer();
        int przedmiot = gracz.getInventory().getItemInHand().getTypeId();
        int klocek = wydarzenie.getBlock().getTypeId();

        // An else-if chain of tiers, each tested only if the earlier block lists missed. Each
        // later tier allows a subset of the item IDs of the tier before it.
        if ((klocek == 1) || (klocek == 4) || (klocek == 16) || (klocek == 23) || (klocek == 24) || (klocek == 27) || (klocek == 28) || (klocek == 48)
                || (klocek == 61) || (klocek == 62) || (klocek == 66) || (klocek == 67) || (klocek == 87) || (klocek == 97) || (klocek == 98) || (klocek == 101)
                || (klocek == 108) || (klocek == 109) || (klocek == 112) || (klocek == 116) || (klocek == 117) || (klocek == 121) || (klocek == 128))
        {
            if ((przedmiot != 270) && (przedmiot != 274) && (przedmiot != 257) && (przedmiot != 285) && (przedmiot != 278))
            {
                wydarzenie.setCancelled(true);
                gracz.sendMessage(ChatColor.RED + "Use pickaxe");
            }
        }     
        else if ((klocek == 15) || (klocek == 21) || (klocek == 22) || (klocek == 42) || (klocek == 118))
        {
            // Same allowed items as the first tier minus 270.
            if ((przedmiot != 274) && (przedmiot != 257) && (przedmiot != 285) && (przedmiot != 278))
            {
                wydarzenie.setCancelled(true);
                gracz.sendMessage(ChatColor.RED + "Use stone pickaxe or better");
            }
        }
        else if ((klocek == 14) || (klocek == 41) || (klocek == 56) || (klocek == 57) || (klocek == 71) || (klocek == 73) || (klocek == 74) || (klocek == 129) || (klocek == 133))
        {
            // Drops 274 as well, leaving three allowed items.
            if ((przedmiot != 257) && (przedmiot != 285) && (przedmiot != 278))
            {
                wydarzenie.setCancelled(true);
                gracz.sendMessage(ChatColor.RED + "Use iron pickaxe or better");
            }
        }
        else if (klocek == 49)
        {
            // Only one item ID is accepted for this block.
            if (przedmiot != 278)
            {
                wydarzenie.setCancelled(true);
                gracz.sendMessage(ChatColor.RED + "Use diamond pickaxe");
            }
        }
    }

    @EventHandler
    public void onPlayerBlockBreakAxe(BlockBreakEvent wydarzenie) //Klopotanie siekiera
    {
        Player gracz = wydarzenie.getPlayer();
        int przedmiot = gracz.getInventory().getItemInHand().getTypeId();
        int klocek = wydarzenie.getBlock().getTypeId();

        // A block on this list is cancelled for any held item outside the five IDs, including an
        // empty hand.
        if ((klocek == 5) || (klocek == 6) || (klocek == 17) || (klocek == 47) || (klocek == 53) 
                || (klocek == 125) || (klocek == 126) || (klocek == 134) || (klocek == 135) || (klocek == 136))
        {
            if ((przedmiot != 271) && (przedmiot != 275) && (przedmiot != 258) && (przedmiot != 286) && (przedmiot != 279))
            {
                wydarzenie.setCancelled(true);
                gracz.sendMessage(ChatColor.RED + "Use axe");
            }
        }     
    }

    @EventHandler
    public void onPlayerBlockBreakHoe(BlockBreakEvent wydarzenie) //Klopotanie motyka
    {
        Player gracz = wydarzenie.getPlayer();
        int przedmiot = gracz.getInventory().getItemInHand().getTypeId();
        int klocek = wydarzenie.getBlock().getTypeId();

        // Only blocks on this list are checked; a matching hoe is then charged wear in the else
        // branch.
        if ((klocek == 31) || (klocek == 32) || (klocek == 37) || (klocek == 38) || (klocek == 39) 
                || (klocek == 40) || (klocek == 59) || (klocek == 83) || (klocek == 103) || (klocek == 104) 
                || (klocek == 105) || (klocek == 115) || (klocek == 127))
        {
            if ((przedmiot != 290) && (przedmiot != 291) && (przedmiot != 292) && (przedmiot != 293) && (przedmiot != 294))
            {
                wydarzenie.setCancelled(true);
                gracz.sendMessage(ChatColor.RED + "Use hoe");
            }
            else
            {
                // Adds one point of wear per accepted break. For example, a stored value of 9
                // becomes 10.
                gracz.getItemInHand().setDurability((short) (gracz.getItemInHand().getDurability() + 1));
        
                // Looks up the item's Material by its ID and compares against its maximum. With a
                // maximum of 10, the value of 10 above meets >= and the item is removed.
                if(gracz.getItemInHand().getDurability() >= Material.getMaterial(gracz.getItemInHand().getTypeId()).getMaxDurability()) 
                {
                  // Setting null empties the hand slot, so the worn-out item is gone rather than
                  // left at its limit.
                  gracz.setItemInHand(null);
                }
            }
        } 
    }
    
    @EventHandler
    public void onEntityDamageByPlayer(EntityDamageEvent wydarzenie) //Uderzanie mobow
    {
        // Damage that has no entity as its source, such as falling, passes untouched.
        if (wydarzenie instanceof EntityDamageByEntityEvent)
        {
            EntityDamageByEntityEvent uderzenie = (EntityDamageByEntityEvent) wydarzenie;
            
            // Only acts when the damager entity is itself a Player; hits from other entities are
            // never cancelled here.
            if (uderzenie.getDamager() instanceof Player)
            {
                Player gracz = (Player) uderzenie.getDamager();
                int przedmiot = gracz.getInventory().getItemInHand().getTypeId();
                
                // The allowed list contains the five IDs the axe handler accepts, plus five more.
                if (!((przedmiot == 267) || (przedmiot == 268) || (przedmiot == 272) || (przedmiot == 283) || (przedmiot == 276) 
                        || (przedmiot == 271) || (przedmiot == 275) || (przedmiot == 258) || (przedmiot == 279)
                        || (przedmiot == 286)))
                {
                    wydarzenie.setCancelled(true);
                    uderzenie.setCancelled(true);
                    gracz.sendMessage(ChatColor.RED + "Use sword or axe");
                }
            }
        }
    }
}
