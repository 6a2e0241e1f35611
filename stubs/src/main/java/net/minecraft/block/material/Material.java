// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.block.material;

/**
 * Holds only a liquid flag, unlike Minecraft's Material.
 */
public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151586_h = new Material(true);
    public static final Material field_151576_e = new Material(false);
    private final boolean liquid;
    private Material(boolean liquid) { this.liquid = liquid; }
    public boolean func_76224_d() { return liquid; }
}
