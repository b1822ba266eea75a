/*
 * Plugin entry point: on enable it keeps itself in the static plugin field, copies the default
 * config to disk if none exists, caches the loaded config in a public field and registers one
 * KillEvent listener.
 */
package me.prirazo.deadhead;

import me.prirazo.deadhead.listeners.KillEvent;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class DH extends JavaPlugin {

    //Plugin variables....................................................................................
    public static DH plugin;
    public FileConfiguration config;
    //End....................................................................................

    //Enable....................................................................................
    @Override
    public void onEnable(){
        plugin = this;
        // Runs before getConfig so that a config file exists to load.
        saveDefaultConfig();
        config = getConfig();
        Bukkit.getPluginManager().registerEvents(new KillEvent(), this);
    }
    //End....................................................................................
}
