/*
 * Rewrites living-entity death, the health read, max health and the health write around two
 * checks. The first is whether a player holds Kaia in the inventory. The second is whether the
 * last damage, with an attacker, has the same type string as an AbsoluteOfCreatorDamage built for
 * that attacker. A Kaia holder reads 20 health and 20 max health, and every health write stores
 * the max. A kill by that damage type reads 0 and stores 0. Entities whose UUID string is in
 * Config's cant-respawn list and who lack Kaia read 0 for both. Death adds a captureDropsAbsolute
 * flag that forces loot into capturedDrops but keeps it from being spawned.
 */
package com.eldavik.server.mixin;

import com.eldavik.Config;
import com.eldavik.acessor.IEntityLivingBaseAcessor;
import com.eldavik.server.damage.AbsoluteOfCreatorDamage;
import com.eldavik.util.KaiaUtil;
import com.eldavik.util.UtilityHelper;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityLivingBase.class)
public abstract class MixinEntityLivingBase extends Entity implements IEntityLivingBaseAcessor {
    @Shadow
    protected boolean field_70729_aU;
    @Shadow
    public float field_70770_ap;
    @Shadow
    public float field_70769_ao;
    @Shadow
    public float field_70759_as;
    @Accessor(value = "HEALTH")
    public abstract DataParameter<Float> getHEALTH();
    @Shadow
    public int field_70718_bc;
    @Override
    public void setRecentlyHit(int recentlyHit){
        field_70718_bc = recentlyHit;
    }
    @Shadow
    protected abstract void func_110147_ax();
    @Shadow public abstract EntityLivingBase func_94060_bK();
    @Shadow
    protected abstract boolean func_146066_aG();
    @Shadow
    protected abstract void func_184610_a(boolean p_184610_1_, int p_184610_2_, DamageSource p_184610_3_);
    public MixinEntityLivingBase(World worldIn) {
        super(worldIn);
        // Health is set from func_110138_aP right after func_110147_ax, so the max-health
        // overwrite below already applies at construction.
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
        this.field_70156_m = true;
        this.field_70770_ap = (float)((Math.random() + 1.0D) * 0.009999999776482582D);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70769_ao = (float)Math.random() * 12398.0F;
        // The random yaw runs from 0 up to 2π radians, and head yaw starts equal to it.
        this.field_70177_z = (float)(Math.random() * 6.283185307179586D);
        this.field_70759_as = this.field_70177_z;
        this.field_70138_W = 0.6F;
    }
    @Shadow
    protected int field_70744_aE;
    /**
     * When true, death generates loot even where func_146066_aG or the doMobLoot rule would skip
     * it, and the collected items are never spawned.
     */
    public boolean captureDropsAbsolute;
    @Final
    @Overwrite
    public void func_70645_a(DamageSource cause)
    {
        EntityLivingBase living = (EntityLivingBase)(Object)this;
        // A cancelled Forge death event returns before the guard flag is set, so a later call runs
        // the whole sequence again.
        if (ForgeHooks.onLivingDeath(living, cause)) return;
        if (!this.field_70729_aU)
        {
            Entity entity = cause.func_76346_g();
            EntityLivingBase entitylivingbase = this.func_94060_bK();

            if (this.field_70744_aE >= 0 && entitylivingbase != null)
            {
                entitylivingbase.func_191956_a(living, this.field_70744_aE, cause);
            }

            if (entity != null)
            {
                entity.func_70074_a(living);
            }
            // Set before any loot work, so the body runs at most once while the flag stays true.
            this.field_70729_aU = true;
            living.func_110142_aN().func_94549_h();

            // Loot runs only when the world's field_72995_K is false.
            if (!living.field_70170_p.field_72995_K)
            {
                int i = ForgeHooks.getLootingLevel(living, entity, cause);
                this.captureDrops = true;
                // Cleared first so the list holds only this death's items.
                this.capturedDrops.clear();

                if (this.func_146066_aG() && living.field_70170_p.func_82736_K().func_82766_b("doMobLoot"))
                {
                    boolean flag = this.field_70718_bc > 0;
                    this.func_184610_a(flag, i, cause);
                }
                else if (this.captureDropsAbsolute) {
                    boolean flag = this.field_70718_bc > 0;
                    this.func_184610_a(flag, i, cause);
                }
                this.captureDrops = false;

                // The Forge drops event is always posted first. Items are spawned only if it is
                // not cancelled and captureDropsAbsolute is off; with the flag on, they stay in
                // capturedDrops.
                if (!ForgeHooks.onLivingDrops(living, cause, this.capturedDrops, i, this.field_70718_bc > 0) && !captureDropsAbsolute)
                {
                    for (EntityItem item : this.capturedDrops)
                    {
                        this.field_70170_p.func_72838_d(item);
                    }
                }
            }

            living.field_70170_p.func_72960_a(this, (byte)3);
        }
    }

    @Overwrite()
    @Final
    public final float func_110143_aJ() {
        EntityLivingBase entity = (EntityLivingBase) (Object) this;
        // The stored value is read up front but returned only when neither override applies.
        float standardValue = this.field_70180_af.func_187225_a(this.getHEALTH());
        // The Kaia check comes first, so a holder reads 20 even when listed for no respawn or last
        // hit by AbsoluteOfCreatorDamage.
        if (UtilityHelper.isPlayer(entity) && KaiaUtil.hasInInventoryKaia(entity)) {
            return 20.0F;
        } else {
            // Config is reloaded on each such read before 0 is returned.
            if (Config.getListPlayersCantRespawn().contains(entity.func_110124_au().toString()) && !KaiaUtil.hasInInventoryKaia(entity)) {
                Config.reloadConfigsOfFile();
                return 0.0F;
            } else if ((entity.func_189748_bU() != null)
                    ? ((entity.func_189748_bU().func_76346_g() != null)
                    ? (entity.func_189748_bU().func_76355_l().equals((new AbsoluteOfCreatorDamage(
                            entity.func_189748_bU().func_76346_g()))
                            .func_76355_l())) : false) : false)
            {
                // Reached when the last damage has an attacker and its type string equals a fresh
                // AbsoluteOfCreatorDamage's for that attacker; a missing source or attacker falls
                // through to the stored value.
                return 0.0F;
            }
            return standardValue;
        }
    }

    @Final
    @Overwrite()
    public final float func_110138_aP() {
        // Checked before the attribute is read, so a listed entity without Kaia has max health 0
        // whatever its attribute holds.
        if (Config.getListPlayersCantRespawn().contains(this.func_110124_au().toString()) && !KaiaUtil.hasInInventoryKaia(this)) {
            Config.reloadConfigsOfFile();
            return 0.0F;
        }
        float standardValue = (float)((EntityLivingBase)(Object)this).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
        boolean hasKaia = (Object)this instanceof EntityPlayer && KaiaUtil.hasInInventoryKaia(this);
        //check kill via kaia
        if ((Object)this instanceof EntityPlayer&&((EntityPlayer)((Object)this)).func_189748_bU()!= null && ((EntityPlayer)((Object)this)).func_189748_bU().func_76346_g() != null) {
            // Only the type strings are compared, so any source whose type matches
            // AbsoluteOfCreatorDamage's counts as such a kill.
            boolean killedByKaia = ((EntityPlayer) (Object) this).func_189748_bU().field_76373_n.equals((new AbsoluteOfCreatorDamage(((EntityPlayer) (Object) this).func_189748_bU().func_76346_g())).field_76373_n);
            standardValue = killedByKaia ? 0.0F : standardValue;
        }
        // Kaia wins over the kill check: a holder last hit by that damage still gets 20, while a
        // non-holder gets 0 or the attribute value.
        return hasKaia ? 20.0F : standardValue;
    }

    @Overwrite
    @Final
    public void func_70606_j(float health)
    {
        EntityLivingBase entity = (EntityLivingBase)(Object)this;
        // The last damage source is read once and picks the branch; every branch clamps into 0 to
        // func_110138_aP.
        DamageSource lastDamage = entity.func_189748_bU();
        if (UtilityHelper.isPlayer(entity) && KaiaUtil.hasInInventoryKaia(entity)) {

            // For a Kaia holder, clamping Integer.MAX_VALUE always stores the max health, for example 20,
            // whatever value was passed.
            this.field_70180_af
                    .func_187227_b(this.getHEALTH(), MathHelper.func_76131_a(Integer.MAX_VALUE, 0.0F, entity.func_110138_aP()));
        } else if (lastDamage != null && lastDamage.func_76346_g() != null) {
            Entity sourceOfDamage = lastDamage.func_76346_g();
            if (lastDamage.field_76373_n.equals((new AbsoluteOfCreatorDamage(sourceOfDamage)).field_76373_n)) {
                // A kill by AbsoluteOfCreatorDamage stores 0 whatever was requested; a requested
                // 15 still stores 0 while that source stays the last damage.
                this.field_70180_af.
                        func_187227_b(this.getHEALTH(), MathHelper.func_76131_a(0.0F, 0.0F, entity.func_110138_aP()));
            } else {
                // Ordinary attacker: the request is clamped, so 25 with max 20 stores 20 and -3
                // stores 0.
                this.field_70180_af
                        .func_187227_b(this.getHEALTH(), MathHelper.func_76131_a(health, 0.0F, entity.func_110138_aP()));
            }
        } else {
            this.field_70180_af
                    .func_187227_b(this.getHEALTH(), MathHelper.func_76131_a(health, 0.0F, entity.func_110138_aP()));
        }
    }
    @Inject(method = "addPotionEffect",at = @At(value = "HEAD"),cancellable = true)
    public void addPotionEffect(PotionEffect potioneffectIn, CallbackInfo ci){
        // Runs before the vanilla body; cancelling skips it, so the effect is never added to a
        // player for whom effectIsBlockedByKaia returns true for its potion.
        boolean blocked = (Object)this instanceof EntityPlayer && KaiaUtil.effectIsBlockedByKaia((EntityPlayer) (Object)this, potioneffectIn.func_188419_a());
        if (blocked) ci.cancel();
    }

}
