// Stand-in for the Bukkit API, which a server supplies; left out of the jar.
package org.bukkit;

public enum Particle {
    DAMAGE_INDICATOR, SPELL, EFFECT
}
