/*
 * Hides certain particles from players by registering a ProtocolLib listener on outgoing
 * world-particle packets and cancelling matching ones before they reach clients. On enable, the
 * server version is read once into a flag that decides how the listener matches: by numeric
 * particle id below 1.13, by particle name otherwise. Disabling the plugin unregisters its
 * listeners.
 */
package s.d.pd;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolLibrary;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.wrappers.WrappedParticle;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class NoDamageParticle extends JavaPlugin {
    private ProtocolManager protocolManager;
    private boolean isLegacy;

    @Override
    public void onEnable() {
        protocolManager = ProtocolLibrary.getProtocolManager();
        String version = Bukkit.getBukkitVersion();
        // Computed before the listener is added, so every packet sees the final value.
        isLegacy = isLegacyVersion(version);
        getLogger().info("服务器版本: " + version + " | 使用" + (isLegacy ? "旧版" : "新版") + "粒子API");
        protocolManager.addPacketListener(new PacketAdapter(this, PacketType.Play.Server.WORLD_PARTICLES) {
            @Override
            public void onPacketSending(PacketEvent event) {
                if (isLegacy) {
                    try {
                        // Legacy servers send the particle as an enum with a numeric id
                        int particleId = event.getPacket().getParticles().read(0).getId();
                        if (particleId == 44 || particleId == 29)
                            event.setCancelled(true);
                    } catch (Exception ignored) {}
                } else {
                    try {
                        WrappedParticle<?> particle = event.getPacket().getNewParticles().read(0);
                        String particleName = particle.getParticle().name();
                        // Names are compared exactly, so case must match.
                        if (particleName.equals("DAMAGE_INDICATOR") ||
                            particleName.equals("SPELL") ||
                            particleName.equals("EFFECT"))
                            event.setCancelled(true);
                    } catch (Exception ignored) {}
                }
            }
        });
    }

    // Versions below 1.13 count as legacy; unparsable versions do not
    private boolean isLegacyVersion(String bukkitVersion) {
        try {
            // For example, "1.12.2-R0.1-SNAPSHOT" gives "1.12.2", then major 1 and minor 12, so it
            // counts as legacy.
            String[] parts = bukkitVersion.split("-")[0].split("\\.");
            int major = Integer.parseInt(parts[0]);
            int minor = Integer.parseInt(parts[1]);
            return major == 1 && minor < 13;
        } catch (Exception e) {
            // A version like "1", with no minor part, lands here and uses the newer path.
            return false;
        }
    }

    @Override
    public void onDisable() {
        protocolManager.removePacketListeners(this);
    }
}
