// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util.math;

public class BlockPos {
    private final int x, y, z;
    public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public BlockPos(Vec3d vec) { this((int) Math.floor(vec.field_72450_a), (int) Math.floor(vec.field_72448_b), (int) Math.floor(vec.field_72449_c)); }
    public boolean equals(Object other) { return other instanceof BlockPos && x == ((BlockPos) other).x && y == ((BlockPos) other).y && z == ((BlockPos) other).z; }
    public int hashCode() { return (y + z * 31) * 31 + x; }
}
