/*
 * Replaces server-side player death. A Kaia holder has func_70606_j called with Integer.MAX_VALUE,
 * which the living-entity mixin turns into the max health, has field_70128_L cleared and leaves
 * before any death event. Otherwise the Forge death event may cancel. If it does not, the combat
 * packet and the death message go out and the inventory is captured. The items are spawned unless
 * the PlayerDropsEvent is cancelled, then scores, stats and the func_94060_bK entity are updated.
 */
package com.eldavik.server.mixin;

import com.mojang.authlib.GameProfile;
import com.eldavik.util.KaiaUtil;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.play.server.SPacketCombatEvent;
import net.minecraft.scoreboard.IScoreCriteria;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Team;
import net.minecraft.server.MinecraftServer;
import net.minecraft.stats.StatList;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(EntityPlayerMP.class)
public abstract class MixinEntityPlayerMp extends EntityPlayer {

    public MixinEntityPlayerMp(World worldIn, GameProfile gameProfileIn) {
        super(worldIn, gameProfileIn);
    }
    @Shadow
    public abstract WorldServer func_71121_q();
    @Shadow
    public NetHandlerPlayServer field_71135_a;
    @Accessor("mcServer")
    abstract MinecraftServer getmcServer();

    @Override
    @Overwrite
    @Final
    public void func_70645_a(DamageSource cause)
    {

        if (KaiaUtil.hasInInventoryKaia(this)){
            this.func_70606_j(Integer.MAX_VALUE);
            this.field_70128_L=false;
            return;
        }
        if (ForgeHooks.onLivingDeath(this, cause)) return;


        // The showDeathMessages rule is sent in the combat packet and also gates the chat message
        // below.
        boolean flag = this.field_70170_p.func_82736_K().func_82766_b("showDeathMessages");
        this.field_71135_a.func_147359_a(new SPacketCombatEvent(this.func_110142_aN(), SPacketCombatEvent.Event.ENTITY_DIED, flag));

        if (flag)
        {
            Team team = this.func_96124_cp();

            // A team whose visibility is not ALWAYS limits who gets the message; any value other
            // than the two hide settings below sends nothing.
            if (team != null && team.func_178771_j() != Team.EnumVisible.ALWAYS)
            {
                if (team.func_178771_j() == Team.EnumVisible.HIDE_FOR_OTHER_TEAMS)
                {
                    this.getmcServer().func_184103_al().func_177453_a(this, this.func_110142_aN().func_151521_b());
                }
                else if (team.func_178771_j() == Team.EnumVisible.HIDE_FOR_OWN_TEAM)
                {
                    this.getmcServer().func_184103_al().func_177452_b(this, this.func_110142_aN().func_151521_b());
                }
            }
            else
            {
                // No team, or a team set to ALWAYS, sends through func_148539_a with no team
                // filter.
                this.getmcServer().func_184103_al().func_148539_a(this.func_110142_aN().func_151521_b());
            }
        }

        this.func_192030_dh();

        if (!this.field_70170_p.func_82736_K().func_82766_b("keepInventory") && !this.func_175149_v())
        {
            // Capture wraps only the inventory calls, and clearing first keeps the list to this
            // death's items; captureDrops is reset before the event so spawning below is not
            // captured again.
            this.captureDrops = true;
            this.capturedDrops.clear();
            this.func_190776_cN();
            this.field_71071_by.func_70436_m();
            this.captureDrops = false;

            PlayerDropsEvent event = new PlayerDropsEvent(this, cause, capturedDrops, field_70718_bc > 0);
            // The Forge event bus returns true for a cancelled event, and then the items are not
            // spawned.
            if (!MinecraftForge.EVENT_BUS.post(event))
            {
                for (EntityItem item : this.capturedDrops)
                {
                    this.field_70170_p.func_72838_d(item);
                }
            }
        }

        // Each objective under criterion IScoreCriteria.field_96642_c has func_96648_a called on
        // this player's score.
        for (ScoreObjective scoreobjective : this.field_70170_p.func_96441_U().func_96520_a(IScoreCriteria.field_96642_c))
        {
            Score score = this.func_96123_co().func_96529_a(this.func_70005_c_(), scoreobjective);
            score.func_96648_a();
        }

        EntityLivingBase entitylivingbase = this.func_94060_bK();

        if (entitylivingbase != null)
        {
            // When the attacker's type has a spawn-egg entry, its stat is added to this player.
            EntityList.EntityEggInfo entitylist$entityegginfo = EntityList.field_75627_a.get(EntityList.func_191301_a(entitylivingbase));

            if (entitylist$entityegginfo != null)
            {
                this.func_71029_a(entitylist$entityegginfo.field_151513_e);
            }

            entitylivingbase.func_191956_a(this, this.field_70744_aE, cause);
        }

        this.func_71029_a(StatList.field_188069_A);
        this.func_175145_a(StatList.field_188098_h);
        func_70066_B();
        func_70052_a(0, false);
        // The tracker is reset last, after the packet and message above have read from
        // func_110142_aN.
        func_110142_aN().func_94549_h();
    }

}
