// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

public class RayTraceResult {
    public Type field_72313_a;
    public Vec3d field_72307_f;
    private final BlockPos blockPos;
    /**
     * Takes no side hit, unlike Minecraft's constructor.
     */
    public RayTraceResult(Type typeIn, Vec3d hitVecIn, BlockPos blockPosIn) {
        field_72313_a = typeIn;
        field_72307_f = hitVecIn;
        this.blockPos = blockPosIn;
    }
    public BlockPos func_178782_a() { return blockPos; }
    public enum Type { MISS, BLOCK, ENTITY }
}
