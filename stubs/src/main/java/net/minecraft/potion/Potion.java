// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.potion;

public class Potion {
    private final boolean isBadEffect;
    /**
     * Minecraft's constructor also takes a liquid color.
     */
    public Potion(boolean isBadEffectIn) { this.isBadEffect = isBadEffectIn; }
    public boolean func_76398_f() { return isBadEffect; }
}
