// Stand-in for Bukkit: a plug-in, its commands and its config file.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    Server server;
    File configFile;
    /**
     * Kept as Java properties, not Bukkit's YAML settings.
     */
    FileConfiguration config = new FileConfiguration();
    Map<String, Command> commands = new HashMap<>();

    public void enable(Server server, File configFile) throws IOException {
        this.server = server;
        this.configFile = configFile;
        if (configFile.exists()) {
            try (Reader in = new FileReader(configFile)) { config.load(in); }
        }
        onEnable();
    }

    public abstract void onEnable();
    public Server getServer() { return server; }
    /**
     * Makes any name on request; Bukkit gives null for commands not in plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        configFile.getParentFile().mkdirs();
        try (Writer out = new FileWriter(configFile)) {
            config.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
