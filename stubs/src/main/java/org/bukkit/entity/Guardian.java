// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Guardian extends LivingEntity {}
