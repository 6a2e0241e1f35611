// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.command.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.scoreboard.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.util.text.event.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fml.relauncher.*;

public abstract class Entity implements ICommandSender, ICapabilitySerializable<NBTTagCompound> {
    public World field_70170_p;
    private int field_145783_c;
    public boolean field_70128_L;
    protected EntityDataManager field_70180_af = new EntityDataManager();
    public boolean field_70156_m;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70138_W;
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<>();
    protected UUID entityUniqueID = UUID.randomUUID();
    public Team team;
    public final List<Entity> kills = new ArrayList<>();
    public Entity(World worldIn) { field_70170_p = worldIn; }
    /**
     * This stub gives the class's simple name, while Minecraft gives the custom name or the
     * translated entity name.
     */
    public String func_70005_c_() { return getClass().getSimpleName(); }
    public ITextComponent func_145748_c_() { return new TextComponentString(func_70005_c_()); }
    public Vec3d func_174824_e(float partialTicks) { return new Vec3d(field_70165_t, field_70163_u + 1.62F, field_70161_v); }
    public Vec3d func_70676_i(float partialTicks) {
        float yaw = -field_70177_z * 0.017453292F - (float) Math.PI, pitch = -field_70125_A * 0.017453292F;
        float horizontal = -MathHelper.func_76134_b(pitch);
        return new Vec3d(MathHelper.func_76126_a(yaw) * horizontal, MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
    }
    /**
     * Always null in this stub, while Minecraft traces blocks from the eyes along the look vector
     * up to the given reach.
     */
    @SideOnly(Side.CLIENT) public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks) { return null; }
    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }
    protected void func_70105_a(float width, float height) { }
    public UUID func_110124_au() { return entityUniqueID; }
    public void func_70074_a(EntityLivingBase entityLivingIn) { }
    public void func_191956_a(Entity killed, int scoreValue, DamageSource source) { kills.add(killed); }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /**
     * This stub has no empty-stack check and sets no pickup delay; Minecraft returns null for an
     * empty stack.
     */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        if (captureDrops) capturedDrops.add(item); else field_70170_p.func_72838_d(item);
        return item;
    }
    public void func_70066_B() { }
    protected void func_70052_a(int flag, boolean set) { }
    protected HoverEvent func_174823_aP() { return new HoverEvent(); }
    public Team func_96124_cp() { return team; }
    public boolean func_184222_aU() { return true; }
    public void func_70106_X() { field_70128_L = true; }
}
