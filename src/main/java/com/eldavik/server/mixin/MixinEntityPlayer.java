/*
 * Changes how a player's display name is built, how the player dies and how incoming damage is
 * handled. The name joins the prefixes, the team-formatted name and the suffixes, with a
 * ClickEvent that suggests a /msg command to this player. Death first checks for a Kaia holder
 * with field_70128_L set, which clears that flag and returns. Otherwise death runs in order: the
 * Forge death event, the living-entity death, the inventory capture, then the Forge player-drops
 * event. Any hit on a Kaia holder is cancelled before vanilla handling, after the attacker is
 * either spared by a name list in the Kaia tag or passed to killChoice.
 */
package com.eldavik.server.mixin;

import com.eldavik.constant.NbtBooleanValues;
import com.eldavik.util.KaiaUtil;
import com.eldavik.util.UtilityHelper;

import java.util.Collection;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.entity.player.PlayerCapabilities;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityPlayer.class)
public abstract class MixinEntityPlayer extends EntityLivingBase {
    @Shadow
    protected int field_71101_bC;
    @Shadow
    protected FoodStats field_71100_bB;

    @Shadow
    protected abstract void func_190776_cN();

    @Shadow
    protected abstract void func_192030_dh();

    @Shadow
    protected abstract void func_71044_o(Entity p_71044_1_);

    @Shadow
    protected abstract void func_192028_j(@Nullable NBTTagCompound p_192028_1_);
    public MixinEntityPlayer(World worldIn) {
        super(worldIn);
    }
    @Shadow
    public abstract String getDisplayNameString();
    @Accessor("prefixes")
    abstract Collection<ITextComponent> getprefixes();
    @Accessor("suffixes")
    abstract Collection<ITextComponent> getsuffixes();
    @Shadow
    protected float field_71102_ce = 0.02F;
    @Shadow
    public InventoryPlayer field_71071_by;

    @Shadow
    public float field_71107_bF;
    @Shadow
    public float field_71109_bG;
    @Shadow
    public PlayerCapabilities field_71075_bZ;
    @Shadow
    private String displayname;
    public boolean renderSpecialName = false;
    public boolean hasKaia=false;
    @Override
    @Overwrite
    public ITextComponent  func_145748_c_() {
        // Parts are appended in order with nothing added between them: every prefix, the name,
        // then every suffix.
        ITextComponent itextcomponent = new TextComponentString("");
        if (!getprefixes().isEmpty()) {
            for (ITextComponent pf : getprefixes()) {
                itextcomponent.func_150257_a(pf);

            }
        }
        // The name part is a plain TextComponentString of getDisplayNameString after the team
        // formatting.
        itextcomponent.func_150257_a(new TextComponentString(ScorePlayerTeam.func_96667_a(this.func_96124_cp(), this.getDisplayNameString())));
        if (!getsuffixes().isEmpty()) {
            for (ITextComponent pf : getsuffixes()) {
                itextcomponent.func_150257_a(pf);

            }
        }
        // Style is set on the outer component, which Minecraft lets the prefix and suffix siblings
        // inherit unless they set their own.
        itextcomponent.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.SUGGEST_COMMAND, "/msg " + this.func_70005_c_() + " "));
        itextcomponent.func_150256_b().func_150209_a(this.func_174823_aP());
        itextcomponent.func_150256_b().func_179989_a(this.func_70005_c_());
        // while renderSpecialName is set, the cached display name is cleared
        if (this.renderSpecialName) displayname = null;
        return itextcomponent;
    }
    @Override
    @Final
    @Overwrite
    public void func_70645_a(DamageSource cause) {
    // A holder with field_70128_L set has it cleared and skips the whole death; a holder without
    // that flag set goes on to die normally here.
    if (KaiaUtil.hasInInventoryKaia(this)&&field_70128_L){
        this.field_70128_L=false;
        return;
    }
        // A cancelled Forge death event stops before the living-entity death runs.
        if (ForgeHooks.onLivingDeath(this, cause)) return;

        // This reaches EntityLivingBase's func_70645_a, which the living-entity mixin replaces, so
        // its loot and drops run before the inventory below.
        super.func_70645_a(cause);
        // The body is shrunk to 0.2 by 0.2, repositioned at its current coordinates and given a
        // small upward motion.
        this.func_70105_a(0.2F, 0.2F);
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        this.field_70181_x = 0.10000000149011612D;

        this.captureDrops = true;
        // Clearing keeps items left over from the super call out of the player drops event.
        this.capturedDrops.clear();

        if ("Notch".equals(this.func_70005_c_()))
        {
            ((EntityPlayer)(Object)this).func_146097_a(new ItemStack(Items.field_151034_e, 1), true, false);
        }

        // Inventory drops are skipped when keepInventory is on or the player is a spectator.
        if (!this.field_70170_p.func_82736_K().func_82766_b("keepInventory") && !((EntityPlayer)(Object)this).func_175149_v())
        {
            this.func_190776_cN();
            this.field_71071_by.func_70436_m();
        }

        // Capture stops before the event so later drops spawn normally.
        this.captureDrops = false;

        // The captured items go to the Forge player drops event only when field_72995_K is false;
        // they are not spawned here.
        if (!this.field_70170_p.field_72995_K)
        {
            ForgeEventFactory.onPlayerDrops((EntityPlayer)(Object)this, cause, this.capturedDrops, this.field_70718_bc > 0);
        }

        if (cause != null)
        {
            // The body is pushed 0.1 against the angle field_70739_aP plus yaw, converted from
            // degrees by 0.017453292. A sum of 0 gives x motion -0.1 and z motion 0.
            this.field_70159_w = -MathHelper.func_76134_b((this.field_70739_aP + this.field_70177_z) * 0.017453292F) * 0.1F;
            this.field_70179_y = -MathHelper.func_76126_a((this.field_70739_aP + this.field_70177_z) * 0.017453292F) * 0.1F;
        }
        else
        {
            this.field_70159_w = 0.0D;
            this.field_70179_y = 0.0D;
        }

        ((EntityPlayer)(Object)this).func_71029_a(StatList.field_188069_A);
        ((EntityPlayer)(Object)this).func_175145_a(StatList.field_188098_h);
        func_70066_B();
        func_70052_a(0, false);
    }
    @Inject(method = "attackEntityFrom",at = @At(value = "HEAD"),cancellable = true)
    public void attackEntityFrom(DamageSource source, float amount, CallbackInfoReturnable<Boolean> cir){
        EntityPlayer player = (EntityPlayer) (Object)this;
        if (KaiaUtil.hasInInventoryKaia(player)) {
            // Prefers the main-hand Kaia stack and falls back to the one found in the inventory.
            ItemStack kaia=KaiaUtil.getKaiaInMainHand(player)==null?KaiaUtil.getKaiaInInventory(player):KaiaUtil.getKaiaInMainHand(player);
            if (source != null) {
                if (source.func_76346_g() != null) {
                    Entity enemy = source.func_76346_g();
                    if (UtilityHelper.isPlayer(enemy)) {
                        // With playersWhoShouldNotKilledInCounterAttack set, a player attacker
                        // whose UUID matches a playersdontkill entry is spared: the hit is
                        // cancelled and no counterattack runs.
                        if (kaia.func_77978_p().func_74767_n(NbtBooleanValues.playersWhoShouldNotKilledInCounterAttack.getValue())) {
                            // Type 8 asks for a list of string tags.
                            NBTTagList playernames = kaia.func_77978_p().func_150295_c("playersdontkill", 8);

                            for (NBTBase tag : playernames) {
                                // Surrounding quotes from toString are stripped, and only the part
                                // before the first :: is compared, so an entry "abc::Steve"
                                // matches an attacker whose UUID string is abc.
                                String infoofplayer = tag.toString();
                                if (infoofplayer.startsWith("\"") && infoofplayer.endsWith("\"")) {
                                    infoofplayer = infoofplayer.substring(1, infoofplayer.length() - 1);
                                }
                                if (infoofplayer.split("::")[0].equals(enemy.func_110124_au().toString())) {
                                    cir.cancel();

                                    return;
                                }
                            }
                        }
                    }
                    // With counterAttack set, a friend entity goes to killChoice only when
                    // entityFriendCanKilledByKaia allows it. Any other attacker reaches killChoice
                    // through one of the remaining branches, each passing the killAllEntities
                    // boolean.
                    if (kaia.func_77978_p().func_74767_n(NbtBooleanValues.counterAttack.getValue())) {
                        if (KaiaUtil.entityIsFriendEntity(source.func_76346_g())) {
                            if (KaiaUtil.entityFriendCanKilledByKaia(kaia.func_77978_p(), source.func_76346_g(), false)) {
                                KaiaUtil.killChoice(source.func_76346_g(), player, kaia.func_77978_p().func_74767_n(NbtBooleanValues.killAllEntities.getValue()));
                            }
                        } else if (KaiaUtil.entityNoIsNormalAndCanKilledByKaia(kaia.func_77978_p(), source.func_76346_g())) {
                            KaiaUtil.killChoice(source.func_76346_g(), player, kaia.func_77978_p().func_74767_n(NbtBooleanValues.killAllEntities.getValue()));
                        } else if (KaiaUtil.entityIsPlayerAndKaiaCanKillPlayer(kaia.func_77978_p(), false, source.func_76346_g())) {
                            KaiaUtil.killChoice(source.func_76346_g(), player, kaia.func_77978_p().func_74767_n(NbtBooleanValues.killAllEntities.getValue()));
                        } else {
                            KaiaUtil.killChoice(source.func_76346_g(), player, kaia.func_77978_p().func_74767_n(NbtBooleanValues.killAllEntities.getValue()));
                        }
                    }
                }
            }

            // Reached for every holder not already returned above, including a null source or a
            // source with no attacker.
            cir.cancel();
        }
    }
}
