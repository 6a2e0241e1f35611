// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.scoreboard.*;
import net.minecraft.util.math.*;

public abstract class World {
    /**
     * Fixed at false, so callers always take the server path.
     */
    public final boolean field_72995_K = false;
    public final List<Entity> field_72996_f = new ArrayList<>();
    private final GameRules worldRules = new GameRules();
    private final Scoreboard worldScoreboard = new Scoreboard();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    /**
     * Only appends the entity, with no spawn event or chunk checks.
     */
    public boolean func_72838_d(Entity entityIn) { return field_72996_f.add(entityIn); }
    public void func_72960_a(Entity entityIn, byte state) { }
    public GameRules func_82736_K() { return worldRules; }
    public Scoreboard func_96441_U() { return worldScoreboard; }
    public IBlockState func_180495_p(BlockPos pos) { return blockStates.getOrDefault(pos, () -> Material.field_151579_a); }
    public boolean func_175656_a(BlockPos pos, IBlockState newState) { blockStates.put(pos, newState); return true; }
    /**
     * Samples the segment in 1/16-block steps and ignores block shapes and the bounding-box flag,
     * unlike Minecraft.
     */
    public RayTraceResult func_147447_a(Vec3d vec31, Vec3d vec32, boolean stopOnLiquid, boolean ignoreBlockWithoutBoundingBox, boolean returnLastUncollidableBlock) {
        double dx = vec32.field_72450_a - vec31.field_72450_a, dy = vec32.field_72448_b - vec31.field_72448_b, dz = vec32.field_72449_c - vec31.field_72449_c;
        for (double step = 1 / (16 * Math.sqrt(dx * dx + dy * dy + dz * dz)), t = 0; t <= 1; t += step) {
            Vec3d point = vec31.func_72441_c(dx * t, dy * t, dz * t);
            Material material = func_180495_p(new BlockPos(point)).func_185904_a();
            if (material != Material.field_151579_a && (stopOnLiquid || !material.func_76224_d())) return new RayTraceResult(RayTraceResult.Type.BLOCK, point, new BlockPos(point));
        }
        return returnLastUncollidableBlock ? new RayTraceResult(RayTraceResult.Type.MISS, vec32, new BlockPos(vec32)) : null;
    }
}
