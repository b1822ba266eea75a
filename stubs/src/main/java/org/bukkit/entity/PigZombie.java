// Bukkit API stand-in.
package org.bukkit.entity;

public class PigZombie extends LivingEntity {}
