// Stand-in for the Bukkit API, which a Minecraft server supplies; compiled with the plugin, left out of its jar.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    private final Logger logger = Logger.getLogger(getClass().getSimpleName());

    public Logger getLogger() {
        return logger;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
