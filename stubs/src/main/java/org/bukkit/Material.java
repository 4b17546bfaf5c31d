// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material
{
    /**
     * Only hoes are listed, unlike Bukkit's full material enum.
     */
    WOOD_HOE(290, 59), STONE_HOE(291, 131), IRON_HOE(292, 250), DIAMOND_HOE(293, 1561), GOLD_HOE(294, 32);

    private final int id;
    private final short maxDurability;
    Material(int id, int maxDurability) { this.id = id; this.maxDurability = (short) maxDurability; }

    public static Material getMaterial(int id)
    {
        for (Material material : values())
            if (material.id == id) return material;
        return null;
    }

    public short getMaxDurability() { return maxDurability; }
}
