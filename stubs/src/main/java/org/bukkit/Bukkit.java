// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public final class Bukkit {
    /**
     * A standalone manager with no server behind it, unlike Bukkit, which asks the server.
     */
    private static final PluginManager manager = new PluginManager();

    public static PluginManager getPluginManager() { return manager; }
}
