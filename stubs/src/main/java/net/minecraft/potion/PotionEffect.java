// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    /**
     * Keeps no duration or amplifier, unlike Minecraft.
     */
    public PotionEffect(Potion potionIn) { this.potion = potionIn; }
    public Potion func_188419_a() { return potion; }
}
