// Stand-in for NeoForge's GUI layer names.
package net.neoforged.neoforge.client.gui;

public class VanillaGuiLayers {
    public static final String VEHICLE_HEALTH = "minecraft:vehicle_health";
}
