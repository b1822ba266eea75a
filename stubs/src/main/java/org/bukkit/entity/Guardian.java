// Bukkit API stand-in.
package org.bukkit.entity;

public class Guardian extends LivingEntity {}
