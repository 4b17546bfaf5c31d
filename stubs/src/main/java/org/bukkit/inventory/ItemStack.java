// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class ItemStack
{
    private final int typeId;
    private short durability;
    /**
     * Second argument is damage; Bukkit's two-int constructor takes amount there.
     */
    public ItemStack(int typeId, int damage) { this.typeId = typeId; this.durability = (short) damage; }
    public int getTypeId() { return typeId; }
    public short getDurability() { return durability; }
    public void setDurability(short durability) { this.durability = durability; }
}
