/*
 * Builds one-item skull stacks. Four mob kinds get a plain SKULL_ITEM whose data value picks the
 * skull. Players and the other mobs share data value 3 and get a SkullMeta owner name, which
 * decides the head shown.
 */
package me.prirazo.deadhead;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStacks {
    //Skulls by 1.12 data value, the rest player heads by owner.........................................
    public static ItemStack skeleton(){ return skull(0); }
    public static ItemStack witherskeleton(){ return skull(1); }
    public static ItemStack zombie(){ return skull(2); }
    /**
     * Data 3 is skipped here because head() uses it for owned heads.
     */
    public static ItemStack creeper(){ return skull(4); }
    public static ItemStack player(Player p){ return head(p.getName()); }
    public static ItemStack slime(){ return head("MHF_Slime"); }
    public static ItemStack enderman(){ return head("MHF_Enderman"); }
    public static ItemStack pigzombie(){ return head("MHF_PigZombie"); }
    public static ItemStack ghast(){ return head("MHF_Ghast"); }
    public static ItemStack guardian(){ return head("MHF_Guardian"); }
    //End...............................................................................................

    private static ItemStack skull(int data){ return new ItemStack(Material.SKULL_ITEM, 1, (short) data); }

    private static ItemStack head(String owner){
        ItemStack item = skull(3);
        // Bukkit's getItemMeta returns a copy, so the owner only takes hold once setItemMeta
        // writes it back.
        SkullMeta meta = (SkullMeta) item.getItemMeta();
        meta.setOwner(owner);
        item.setItemMeta(meta);
        return item;
    }
}
