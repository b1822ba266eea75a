// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
    private final Material type;
    private final short data;
    private SkullMeta meta = new SkullMeta();

    public ItemStack(Material type, int amount, short data) { this.type = type; this.data = data; }

    public Material getType() { return type; }

    public short getDurability() { return data; }

    /**
     * Returns the held meta itself, where Bukkit returns a copy.
     */
    public SkullMeta getItemMeta() { return meta; }

    public void setItemMeta(SkullMeta meta) { this.meta = meta; }
}
