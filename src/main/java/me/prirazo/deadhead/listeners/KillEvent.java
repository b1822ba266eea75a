/*
 * Turns player kills of ten kinds of victim, players included, into occasional head drops, and
 * gives short buffs to anyone who picks up a skull item. onKill runs the victim through separate
 * type checks. A match with a player killer reads that kind's config flag and rolls
 * getRandom(0,6). On a 0 it drops the matching ItemStacks head at the body, then plays a sound to
 * the killer if sounds is on. Config values are read on every event, not cached.
 */
package me.prirazo.deadhead.listeners;

import java.util.Random;

import me.prirazo.deadhead.DH;
import me.prirazo.deadhead.ItemStacks;
import me.prirazo.deadhead.Messages;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.Enderman;
import org.bukkit.entity.Ghast;
import org.bukkit.entity.Guardian;
import org.bukkit.entity.PigZombie;
import org.bukkit.entity.Player;
import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Slime;
import org.bukkit.entity.WitherSkeleton;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class KillEvent implements Listener {
    //Plugin variables....................................................................................
    public static Messages msg;
    public static ItemStacks is;
    //End....................................................................................

    //Entity kill event....................................................................................
    @EventHandler
    public void onKill(EntityDeathEvent e){
        // Every block repeats this chain: match the type, and require a player killer so
        // environmental or mob-caused deaths skip. Then check that kind's flag and roll 0 to 6,
        // dropping only on 0. That gives 1 chance in 7, about 14%, per qualifying kill, and
        // raising the upper bound makes heads rarer.
        if (e.getEntity() instanceof Zombie && !(e.getEntity() instanceof PigZombie)){ Zombie zombie = (Zombie) e.getEntity(); if (zombie.getKiller() != null){
            Player p = zombie.getKiller(); if (DH.plugin.config.getBoolean("ZOMBIE")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){zombie.getWorld().dropItemNaturally(zombie.getLocation(), ItemStacks.zombie());
                // The sound goes only to the killer and only after a drop, so a missed roll stays
                // silent.
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(zombie.getLocation(),Sound.ENTITY_ZOMBIE_BREAK_DOOR_WOOD,20,20);}}}}}

        if (e.getEntity() instanceof Skeleton && !(e.getEntity() instanceof WitherSkeleton)){ Skeleton skeleton = (Skeleton) e.getEntity(); if (skeleton.getKiller() != null){
            Player p = skeleton.getKiller(); if (DH.plugin.config.getBoolean("SKELETON")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){skeleton.getWorld().dropItemNaturally(skeleton.getLocation(), ItemStacks.skeleton());
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(skeleton.getLocation(),Sound.ENTITY_SKELETON_AMBIENT,20,20);}}}}}

        // A 1.12 server counts WitherSkeleton and PigZombie as Skeleton and Zombie, so the blocks
        // above skip them and each kill rolls once, in its own block.
        if (e.getEntity() instanceof WitherSkeleton){ WitherSkeleton witherskeleton = (WitherSkeleton) e.getEntity(); if (witherskeleton.getKiller() != null){
            Player p = witherskeleton.getKiller(); if (DH.plugin.config.getBoolean("WITHERSKELETON")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){witherskeleton.getWorld().dropItemNaturally(witherskeleton.getLocation(), ItemStacks.witherskeleton());
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(witherskeleton.getLocation(),Sound.ENTITY_WITHER_SKELETON_AMBIENT,20,20);}}}}}

        if (e.getEntity() instanceof Creeper){ Creeper creeper = (Creeper) e.getEntity(); if (creeper.getKiller() != null){
            Player p = creeper.getKiller(); if (DH.plugin.config.getBoolean("CREEPER")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){creeper.getWorld().dropItemNaturally(creeper.getLocation(), ItemStacks.creeper());
                if (DH.plugin.config.getBoolean("sounds")) {p.playSound(creeper.getLocation(),Sound.ENTITY_CREEPER_PRIMED,20,20);}}}}}

        // Player victims use the PLAYER flag, and the victim, not the killer, is passed to
        // ItemStacks.player.
        if (e.getEntity() instanceof Player){ Player player = (Player) e.getEntity(); if (player.getKiller() != null){
            Player p = player.getKiller(); if (DH.plugin.config.getBoolean("PLAYER")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){player.getWorld().dropItemNaturally(player.getLocation(), ItemStacks.player(player));
                // The killer hears this at the victim's location, not at their own.
                if (DH.plugin.config.getBoolean("sounds")) {p.playSound(player.getLocation(),Sound.ENTITY_ARROW_HIT_PLAYER,20, 20);}}}}}

        if (e.getEntity() instanceof Slime){ Slime slime = (Slime) e.getEntity(); if (slime.getKiller() != null){
            Player p = slime.getKiller(); if (DH.plugin.config.getBoolean("SLIME")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){slime.getWorld().dropItemNaturally(slime.getLocation(), ItemStacks.slime());
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(slime.getLocation(), Sound.BLOCK_SLIME_FALL, 20, 20);}}}}}

        if (e.getEntity() instanceof Enderman){ Enderman enderman = (Enderman) e.getEntity(); if (enderman.getKiller() != null){
            Player p = enderman.getKiller(); if (DH.plugin.config.getBoolean("ENDERMAN")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){enderman.getWorld().dropItemNaturally(enderman.getLocation(), ItemStacks.enderman());
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(enderman.getLocation(), Sound.ENTITY_ENDERMEN_AMBIENT, 20, 20);}}}}}

        // Pig zombies reach only this block, so they use the PIGZOMBIE flag and sound rather than
        // ZOMBIE.
        if (e.getEntity() instanceof PigZombie){ PigZombie pigzombie = (PigZombie) e.getEntity(); if (pigzombie.getKiller() != null){
            Player p = pigzombie.getKiller(); if (DH.plugin.config.getBoolean("PIGZOMBIE")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){pigzombie.getWorld().dropItemNaturally(pigzombie.getLocation(), ItemStacks.pigzombie());
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(pigzombie.getLocation(),Sound.ENTITY_ZOMBIE_PIG_AMBIENT, 20, 20);}}}}}

        if (e.getEntity() instanceof Ghast){ Ghast ghast = (Ghast) e.getEntity(); if (ghast.getKiller() != null){
            Player p = ghast.getKiller(); if (DH.plugin.config.getBoolean("GHAST")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){ghast.getWorld().dropItemNaturally(ghast.getLocation(), ItemStacks.ghast());
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(ghast.getLocation(),Sound.ENTITY_GHAST_SCREAM,20,20);}}}}}

        if (e.getEntity() instanceof Guardian){ Guardian guardian = (Guardian) e.getEntity(); if (guardian.getKiller() != null){
            Player p = guardian.getKiller(); if (DH.plugin.config.getBoolean("GUARDIAN")) {int dropChance = getRandom(0,6);
            if (dropChance == 0){guardian.getWorld().dropItemNaturally(guardian.getLocation(), ItemStacks.guardian());
                // The blocks are separate ifs, not else-ifs, so a type matched by two checks would
                // roll twice unless one excludes it, as the zombie and skeleton blocks do. The
                // last brace here closes onKill.
                if (DH.plugin.config.getBoolean("sounds")){p.playSound(guardian.getLocation(),Sound.ENTITY_ELDER_GUARDIAN_HURT,20,20);}}}}}}
    //End....................................................................................

    //Event for effect when picked up....................................................................................
    @EventHandler
    public void onPickup(PlayerPickupItemEvent e){
        Player p = e.getPlayer();
        ItemStack item = e.getItem().getItemStack();
        Material itemType = item.getType();

        // Only the material is checked, so any skull item triggers this, including heads not
        // dropped by onKill. The buffs are the same however many heads the stack holds.
        if (itemType.equals(Material.SKULL_ITEM)){
            // 100 ticks is 5 seconds at 20 ticks per second, and amplifier 1 means level II of
            // each effect.
            p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 100, 1));
            p.addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, 100, 1));
            // Cancelling keeps the head out of the inventory and remove() deletes the ground item.
            // Without remove() the cancelled item would stay on the ground to be picked up, with
            // its buffs, again.
            if (DH.plugin.config.getBoolean("remove-item-after-pickup")) {
                e.setCancelled(true);
                e.getItem().remove();
            }
        }
    }
    //End....................................................................................

    //Random integer......................................................................................
    public int getRandom(int lower, int upper){
        Random random = new Random();
        // nextInt needs a positive bound, so upper must be at least lower, and both ends are
        // included: getRandom(0,6) is nextInt(7)+0, giving 0 through 6. A span too wide for int
        // overflows the bound and makes nextInt throw.
        return random.nextInt(upper-lower+1) + lower;
    }
    //End....................................................................................
}
