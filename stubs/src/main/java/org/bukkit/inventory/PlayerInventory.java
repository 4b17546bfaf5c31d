// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory
{
    private ItemStack itemInHand = new ItemStack(0, 0);
    public ItemStack getItemInHand() { return itemInHand; }
    // An empty hand holds air (id 0), as on a real server.
    public void setItemInHand(ItemStack item) { itemInHand = item == null ? new ItemStack(0, 0) : item; }
}
