// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
    private final ItemStack item;

    public Item(ItemStack item) { this.item = item; }

    public ItemStack getItemStack() { return item; }
}
