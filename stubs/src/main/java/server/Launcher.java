// Stand-in for the Minecraft 1.12 server: enables the plugin in plugin.yml, then plays kills and pickups.
package server;

import java.util.Arrays;
import java.util.function.Supplier;
import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.*;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Launcher {
    static final Player killer = new Player("Steve");

    public static void main(String[] args) throws Exception {
        ((JavaPlugin) Class.forName(new FileConfiguration(Launcher.class.getResourceAsStream("/plugin.yml")).getString("main")).newInstance()).onEnable();
        World world = new World();
        for (Supplier<LivingEntity> kind : Arrays.<Supplier<LivingEntity>>asList(Zombie::new, Skeleton::new, WitherSkeleton::new,
                Creeper::new, () -> new Player("Alex"), Slime::new, Enderman::new, PigZombie::new, Ghast::new, Guardian::new))
            for (int i = 0; i <= 20; i++) {
                LivingEntity victim = world.spawn(kind.get());
                victim.killer = i < 20 ? killer : null;
                Bukkit.getPluginManager().callEvent(new EntityDeathEvent(victim));
                victim.remove();
            }
        for (Entity item : world.entities) {
            ItemStack head = ((Item) item).getItemStack();
            System.out.println("head: data " + head.getDurability() + ", owner " + head.getItemMeta().getOwner());
        }
        System.out.println("sounds: " + killer.sounds);
        if (!world.entities.isEmpty()) {
            Item head = (Item) world.entities.get(0);
            pickUp(head);
            System.out.println("head still in the world: " + world.entities.contains(head));
        }
        pickUp(world.dropItemNaturally(null, new ItemStack(Material.STONE, 1, (short) 0)));
    }

    static void pickUp(Item item) {
        PlayerPickupItemEvent event = new PlayerPickupItemEvent(killer, item);
        Bukkit.getPluginManager().callEvent(event);
        System.out.println("picked up " + item.getItemStack().getType() + ", cancelled " + event.isCancelled());
        for (PotionEffect e : killer.effects) System.out.println("  " + e.getType() + " " + e.getDuration() + " ticks, amplifier " + e.getAmplifier());
        killer.effects.clear();
    }
}
