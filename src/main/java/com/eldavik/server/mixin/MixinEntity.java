/*
 * Replaces the entity's look-based trace so that its liquid flag depends on the main-hand item.
 * For a player whose main-hand Kaia stack has a tag with the interactLiquid boolean set, the flag
 * is true; every other entity passes false. The method builds a segment from the eye position
 * along the look vector at the given partial tick. It hands that segment to the world's
 * func_147447_a and returns whatever that call returns, which may be null.
 */
package com.eldavik.server.mixin;

import com.eldavik.constant.NbtBooleanValues;
import com.eldavik.util.KaiaUtil;

import javax.annotation.Nullable;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(Entity.class)
public abstract class MixinEntity implements ICommandSender, ICapabilitySerializable<NBTTagCompound> {
    @Shadow
    protected World field_70170_p;
    @Shadow
    private int field_145783_c;
    @Shadow
    public boolean field_70128_L;

    @Shadow
    protected abstract Vec3d func_174824_e(float p_174824_1_);

    @Shadow
    protected abstract Vec3d func_70676_i(float partialTicks);
    @Override
    @Shadow
    public abstract String func_70005_c_();

    @Overwrite
    @Nullable
    @SideOnly(Side.CLIENT)
    public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks)
    {
         // a player holding Kaia may have liquid interaction switched on in its tag
         boolean stopOnLiquid = (Object) this instanceof EntityPlayer && KaiaUtil.withKaiaMainHand((EntityPlayer) (Object) this) && KaiaUtil.getKaiaInMainHand((EntityPlayer) (Object) this).func_77978_p() != null && KaiaUtil.getKaiaInMainHand((EntityPlayer) (Object) this).func_77978_p().func_74767_n(NbtBooleanValues.interactLiquid.getValue());
        Vec3d eyePos = func_174824_e(partialTicks);
        Vec3d lookVec = this.func_70676_i(partialTicks);
        // The end point is the eye plus the look vector scaled by the reach, so a look vector (0,
        // 0, 1) with reach 5 ends 5 blocks ahead on z.
        Vec3d endPos = eyePos.func_72441_c(lookVec.field_72450_a * blockReachDistance, lookVec.field_72448_b * blockReachDistance, lookVec.field_72449_c * blockReachDistance);
        return this.field_70170_p.func_147447_a(eyePos, endPos, stopOnLiquid, false, true);
    }

}
