// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.*;
import org.bukkit.potion.PotionEffect;

public class Player extends LivingEntity {
    private final String name;
    public final List<Sound> sounds = new ArrayList<>();
    public final List<PotionEffect> effects = new ArrayList<>();

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Only records the sound, ignoring location, volume and pitch; Bukkit plays it.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { sounds.add(sound); }

    public void addPotionEffect(PotionEffect effect) { effects.add(effect); }
}
