// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
    private final Path configFile = Paths.get("plugins", new FileConfiguration(JavaPlugin.class.getResourceAsStream("/plugin.yml")).getString("name"), "config.yml");
    private FileConfiguration config;

    public void onEnable() {}

    public void saveDefaultConfig() {
        if (Files.exists(configFile)) return;
        try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(configFile.getParent());
            Files.copy(in, configFile);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public FileConfiguration getConfig() {
        // Reads only the file, without the jar defaults Bukkit adds, and throws if the file is
        // missing.
        if (config == null) try (InputStream in = Files.newInputStream(configFile)) {
            config = new FileConfiguration(in);
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return config;
    }
}
