// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.network.datasync.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityLivingBase extends Entity {
    private static final DataParameter<Float> field_184632_c = new DataParameter<>();
    protected boolean field_70729_aU;
    public float field_70770_ap, field_70769_ao, field_70759_as;
    protected int field_70718_bc;
    protected int field_70744_aE;
    public float field_70739_aP;
    public final List<ItemStack> loot = new ArrayList<>();
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotions = new HashMap<>();
    private final CombatTracker combatTracker = new CombatTracker(this);
    private DamageSource lastDamageSource;
    public EntityLivingBase(World worldIn) { super(worldIn); func_110147_ax(); func_70606_j(func_110138_aP()); }
    protected void func_110147_ax() { attributes.put(SharedMonsterAttributes.field_111267_a, new IAttributeInstance(20)); }
    public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.get(attribute); }
    /**
     * Empty in this stub, while Minecraft stores the health clamped between 0 and the maximum.
     */
    public void func_70606_j(float health) { }
    /**
     * Fixed at 0 in this stub, while Minecraft reads the stored health.
     */
    public final float func_110143_aJ() { return 0; }
    /**
     * Fixed at 0 in this stub, while Minecraft reads the maximum-health attribute.
     */
    public final float func_110138_aP() { return 0; }
    /**
     * Empty in this stub, while Minecraft handles kill credit and drops.
     */
    public void func_70645_a(DamageSource cause) { }
    public DamageSource func_189748_bU() { return lastDamageSource; }
    public EntityLivingBase func_94060_bK() {
        Entity attacker = lastDamageSource == null ? null : lastDamageSource.func_76346_g();
        return attacker instanceof EntityLivingBase ? (EntityLivingBase) attacker : null;
    }
    protected boolean func_146066_aG() { return true; }
    protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
        if (wasRecentlyHit) for (ItemStack stack : loot) func_70099_a(stack, 0.0F);
    }
    public CombatTracker func_110142_aN() { return combatTracker; }
    public void func_70690_d(PotionEffect effect) { activePotions.put(effect.func_188419_a(), effect); }
    public boolean func_70644_a(Potion potion) { return activePotions.containsKey(potion); }
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_110143_aJ() <= 0.0F) return false;
        lastDamageSource = source;
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F) func_70645_a(source);
        return true;
    }
}
