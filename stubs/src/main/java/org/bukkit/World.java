// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.*;
import org.bukkit.inventory.ItemStack;

public class World {
    public final List<Entity> entities = new ArrayList<>();

    public <T extends Entity> T spawn(T entity) {
        entity.world = this;
        entities.add(entity);
        return entity;
    }

    /**
     * Ignores the location, unlike Bukkit, which drops the item near it.
     */
    public Item dropItemNaturally(Location location, ItemStack item) { return spawn(new Item(item)); }
}
