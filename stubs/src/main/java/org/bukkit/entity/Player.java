// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity
{
    private final PlayerInventory inventory = new PlayerInventory();
    public PlayerInventory getInventory() { return inventory; }
    public ItemStack getItemInHand() { return inventory.getItemInHand(); }
    public void setItemInHand(ItemStack item) { inventory.setItemInHand(item); }
    /**
     * Prints to standard output instead of sending chat.
     */
    public void sendMessage(String message) { System.out.println(message); }
}
