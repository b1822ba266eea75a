// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
    public World world;
    /**
     * Every call gives this one empty location, not the entity's position as in Bukkit.
     */
    private final Location location = new Location();

    public World getWorld() { return world; }

    public Location getLocation() { return location; }

    public void remove() { world.entities.remove(this); }
}
