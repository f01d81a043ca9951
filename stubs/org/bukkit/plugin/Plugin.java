// Stand-in for the Bukkit API, which a Minecraft server supplies; compiled with the plugin, left out of its jar.
package org.bukkit.plugin;

public interface Plugin {
}
