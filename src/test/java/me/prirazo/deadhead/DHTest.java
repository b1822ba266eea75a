/*
 * JUnit tests enable the plugin once against the stub server, then fire death and pickup events
 * through the stub plugin manager. They check what the listener leaves behind: items in a stub
 * World, sounds and potion effects recorded on the killer, and how config switches change these.
 * Config edits go to the shared in-memory config, so each test restores them afterwards.
 */
package me.prirazo.deadhead;

import static org.junit.Assert.*;

import java.io.File;
import java.util.*;
import me.prirazo.deadhead.listeners.KillEvent;
import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.junit.*;

public class DHTest {
    /**
     * JUnit builds a new test instance for each test, so this killer starts every test with empty
     * sound and effect lists.
     */
    private final Player killer = new Player("Steve");

    @BeforeClass
    public static void enable() {
        // Removing the file makes saveDefaultConfig copy the packaged default rather than reuse a
        // file from an earlier run.
        new File("plugins/DH/config.yml").delete();
        new DH().onEnable();
    }

    @After
    public void reset() { set("CREEPER", true); set("sounds", true); set("remove-item-after-pickup", false); }

    private static void set(String key, boolean value) { DH.plugin.config.set(key, value); }

    /**
     * Kills the same victim 700 times in a fresh World and returns what the handlers spawned
     * there; with a 1-in-7 roll about 100 heads are expected.
     */
    private List<Entity> drops(LivingEntity victim, Player by) {
        World world = new World();
        world.spawn(victim).killer = by;
        for (int i = 0; i < 700; i++) Bukkit.getPluginManager().callEvent(new EntityDeathEvent(victim));
        // The victim itself was spawned into this list, so it is taken out before the list is
        // returned.
        world.entities.remove(victim);
        return world.entities;
    }

    private PlayerPickupItemEvent pickUp(Material type) {
        PlayerPickupItemEvent event = new PlayerPickupItemEvent(killer, new World().dropItemNaturally(null, new ItemStack(type, 1, (short) 3)));
        Bukkit.getPluginManager().callEvent(event);
        return event;
    }

    @Test
    public void enableSavesTheDefaultConfig() { assertTrue(new File("plugins/DH/config.yml").exists()); }

    @Test
    public void killedMobDropsItsHeadOneTimeInSevenWithSound() {
        List<Entity> heads = drops(new Zombie(), killer);
        assertTrue(heads.size() > 50 && heads.size() < 160);
        assertEquals(2, ((Item) heads.get(0)).getItemStack().getDurability());
        assertEquals(Collections.nCopies(heads.size(), Sound.ENTITY_ZOMBIE_BREAK_DOOR_WOOD), killer.sounds);
        Set<Integer> rolls = new TreeSet<>();
        // Seven distinct values from 500 rolls show that both bounds of getRandom are inclusive.
        for (int i = 0; i < 500; i++) rolls.add(new KillEvent().getRandom(0, 6));
        assertEquals("[0, 1, 2, 3, 4, 5, 6]", rolls.toString());
    }

    @Test
    public void playerHeadIsOwnedByTheVictim() {
        ItemStack head = ((Item) drops(new Player("Alex"), killer).get(0)).getItemStack();
        assertEquals(3, head.getDurability());
        assertEquals("Alex", head.getItemMeta().getOwner());
    }

    @Test
    public void noHeadWithoutKillerOrWhenKindIsOffAndNoSoundWhenOff() {
        assertTrue(drops(new Creeper(), null).isEmpty());
        set("CREEPER", false);
        set("sounds", false);
        assertTrue(drops(new Creeper(), killer).isEmpty());
        // Creeper off but Ghast still on shows the switches are per kind, and with sounds off that
        // drop plays no sound.
        assertFalse(drops(new Ghast(), killer).isEmpty());
        assertTrue(killer.sounds.isEmpty());
    }

    @Test
    public void headPickupGivesEffectsAndOtherItemsNothing() {
        pickUp(Material.STONE);
        assertTrue(killer.effects.isEmpty());
        PlayerPickupItemEvent event = pickUp(Material.SKULL_ITEM);
        String effects = "";
        for (PotionEffect e : killer.effects) effects += e.getType() + " " + e.getDuration() + " " + e.getAmplifier() + ",";
        assertEquals("REGENERATION 100 1,ABSORPTION 100 1,", effects);
        assertFalse(event.isCancelled() || event.getItem().getWorld().entities.isEmpty());
        set("remove-item-after-pickup", true);
        event = pickUp(Material.SKULL_ITEM);
        // With removal on, the pickup is cancelled and the head item leaves the world.
        assertTrue(event.isCancelled() && event.getItem().getWorld().entities.isEmpty());
    }

    @Test
    public void messagesComeFromConfig() {
        assertEquals("[DH] You do not have permission. Something went wrong.", Messages.prefix + Messages.nopermission + " " + Messages.error);
    }
}
