// Stand-in for the Bukkit API, which a server supplies; left out of the jar.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
