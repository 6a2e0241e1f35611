/*
 * JUnit 5 tests that put Kaia holders, plain players, zombies and pets through hits, deaths,
 * effects, config edits and ray traces. They then check the readings, drops, tags, packets and
 * scores that result. The class-wide temporary directory goes to start once before any test, and
 * the config test writes kaia.cfg into it while players are live.
 */
package com.eldavik;

import static org.junit.jupiter.api.Assertions.*;

import com.eldavik.acessor.IEntityLivingBaseAcessor;
import com.eldavik.server.damage.AbsoluteOfCreatorDamage;
import java.io.File;
import java.nio.file.*;
import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.play.server.*;
import net.minecraft.potion.*;
import net.minecraft.scoreboard.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

class KaiaTest extends Example {
    @TempDir static File configDir;
    /**
     * JUnit makes a new instance per test by default, so each test spawns its own zombie.
     */
    EntityZombie zombie = spawn(new EntityZombie(world));

    @BeforeAll static void start() { start(configDir); }

    EntityPlayerMP player() { return player(UUID.randomUUID()); }
    EntityPlayerMP holder(String... flags) { return holder(UUID.randomUUID(), flags); }
    static ItemStack apple() { return new ItemStack(Items.field_151034_e, 1); }
    /**
     * Deals 5 points with an attacker and returns whether the target took them.
     */
    static boolean hit(Entity target, Entity attacker) { return target.func_70097_a(new EntityDamageSource("mob", attacker), 5); }
    long drops() { return world.field_72996_f.stream().filter(e -> e instanceof EntityItem).count(); }

    @Test void kaiaInAnySlotCancelsAttacksAndHarmfulEffectsAndReadsTwenty() {
        EntityPlayerMP back = player(), offHand = player(), bare = player();
        back.field_71071_by.field_70462_a.set(20, kaia());
        offHand.field_71071_by.field_184439_c.set(0, kaia());
        for (EntityPlayerMP holder : Arrays.asList(holder(), back, offHand)) assertFalse(hit(holder, zombie));
        assertTrue(hit(bare, zombie) && bare.func_110143_aJ() == 15);
        Potion poison = new Potion(true), speed = new Potion(false);
        offHand.func_70690_d(new PotionEffect(poison));
        offHand.func_70690_d(new PotionEffect(speed));
        assertTrue(!offHand.func_70644_a(poison) && offHand.func_70644_a(speed));
        back.func_70606_j(5);
        back.field_71071_by.field_70462_a.set(20, apple());
        // The func_70606_j(5) made while the Kaia is held doesn't stick: 20 is read even after the
        // Kaia is replaced by an apple.
        assertEquals(20, back.func_110143_aJ());
    }

    @Test void counterAttackKillsTheAttackerOrEveryone() {
        zombie.loot.add(apple());
        hit(holder(), zombie);
        assertEquals(20, zombie.func_110143_aJ());
        hit(holder("counterAttack"), zombie);
        // With counterAttack the zombie dies, and its one loot apple is the only drop.
        assertTrue(zombie.func_110143_aJ() == 0 && drops() == 1);
        EntityZombie bystander = spawn(new EntityZombie(world));
        hit(holder("counterAttack", "killAllEntities"), zombie);
        assertEquals(0, bystander.func_110143_aJ());
    }

    static class Pet extends EntityLivingBase implements IEntityOwnable {
        Pet(World world) { super(world); }
        /**
         * Gives a new random UUID on each call, never null, so every Pet counts as a friend
         * entity.
         */
        public UUID func_184753_b() { return UUID.randomUUID(); }
    }

    @Test void protectedPlayersAndPetsSurviveTheCounterAttack() {
        EntityPlayerMP friend = player(), foe = player(), holder = holder("counterAttack", "playersWhoShouldNotKilledInCounterAttack");
        NBTTagList names = new NBTTagList();
        names.func_74742_a(new NBTTagString(friend.func_110124_au() + "::Friend"));
        holder.func_184614_ca().func_77978_p().func_74782_a("playersdontkill", names);
        Pet pet = spawn(new Pet(world)), prey = spawn(new Pet(world));
        // All three hit one holder that has counterAttack and the protection flag but not
        // killFriendEntities.
        for (Entity attacker : Arrays.asList(friend, foe, pet)) hit(holder, attacker);
        hit(holder("counterAttack", "killFriendEntities"), prey);
        // The listed friend and the pet keep 20, the foe dies, and prey dies to a holder with
        // killFriendEntities.
        assertEquals(Arrays.asList(20f, 0f, 20f, 0f), Arrays.asList(friend.func_110143_aJ(), foe.func_110143_aJ(), pet.func_110143_aJ(), prey.func_110143_aJ()));
    }

    @Test void listedPlayersAndKaiaVictimsReadZero() throws Exception {
        EntityPlayerMP listed = player(), holder = holder(), victim = player();
        Path config = configDir.toPath().resolve("kaia.cfg");
        // The ", " separator checks Config's trimming; the holder is listed too, yet still reads
        // 20.
        Files.write(config, ("playersCantRespawn=" + listed.func_110124_au() + ", " + holder.func_110124_au()).getBytes());
        assertEquals(0, listed.func_110143_aJ() + listed.func_110138_aP());
        assertEquals(20, holder.func_110143_aJ());
        // Emptying the file changes the length in Config's stamp, so the next read reloads the
        // file without another call to load.
        Files.write(config, new byte[0]);
        assertEquals(20, listed.func_110143_aJ());
        victim.func_70097_a(new AbsoluteOfCreatorDamage(zombie), 1);
        victim.func_70606_j(10);
        // One point of AbsoluteOfCreatorDamage is enough: even func_70606_j(10) afterwards leaves
        // both readings at 0.
        assertEquals(0, victim.func_110143_aJ() + victim.func_110138_aP());
    }

    EntityPlayer diedHolding(ItemStack stack) {
        EntityPlayer player = spawn(new EntityPlayer(world, new com.mojang.authlib.GameProfile(UUID.randomUUID(), "Al")) {
            public boolean func_175149_v() { return false; }
        });
        player.field_71071_by.field_70462_a.set(0, stack);
        // The flag is set before func_70645_a, so a revival shows as the flag turning false.
        player.field_70128_L = true;
        player.func_70645_a(new DamageSource("fall"));
        return player;
    }

    @Test void playerDeathRevivesHoldersAndDropsTheInventory() {
        EntityPlayer holder = diedHolding(kaia()), player = diedHolding(apple());
        assertFalse(holder.field_70128_L);
        // Both players died, yet only the apple reached the world, and field_188069_A counts once
        // for the player without a Kaia.
        assertTrue(drops() == 1 && player.stats.get(StatList.field_188069_A) == 1);
        world.func_82736_K().rules.put("keepInventory", true);
        assertFalse(diedHolding(apple()).func_184614_ca().func_190926_b());
    }

    @Test void playerMpDeathSendsTellsAndCounts() {
        EntityPlayerMP holder = holder(), player = player();
        player.field_71071_by.field_70462_a.set(0, apple());
        // A holder's func_70645_a, even with a null cause, leaves it alive and sends no packet.
        holder.func_70645_a(null);
        assertTrue(!holder.field_70128_L && holder.field_71135_a.sent.isEmpty());
        player.team = new ScorePlayerTeam();
        ((ScorePlayerTeam) player.team).deathMessageVisibility = Team.EnumVisible.HIDE_FOR_OTHER_TEAMS;
        ScoreObjective deaths = world.func_96441_U().func_96535_a("deaths", IScoreCriteria.field_96642_c);
        player.func_70097_a(new EntityDamageSource("mob", zombie), 100);
        // A combat packet goes out first, the apple drops, and the zombie is credited with the
        // kill.
        assertTrue(player.field_71135_a.sent.get(0) instanceof SPacketCombatEvent && drops() == 1 && zombie.kills.contains(player));
        assertEquals("[team of Steve: Steve died]", server.func_184103_al().sent.toString());
        assertEquals(1, world.func_96441_U().func_96529_a("Steve", deaths).func_96652_c());
    }

    @Test void livingDeathRunsOnceAndHonoursCaptureDropsAbsolute() throws Exception {
        // The first zombie dies first and last. Its second func_70645_a must add nothing, so
        // capturedDrops stays at one despite a second apple in its loot.
        for (EntityZombie dying : Arrays.asList(zombie, spawn(new EntityZombie(world)), spawn(new EntityZombie(world)), zombie)) {
            EntityLivingBase.class.getField("captureDropsAbsolute").set(dying, dying != zombie);
            dying.loot.add(apple());
            ((IEntityLivingBaseAcessor) dying).setRecentlyHit(100);
            dying.func_70645_a(new DamageSource("fall"));
            // doMobLoot changes after each death, so the third zombie dies with it false and still
            // captures its apple.
            world.func_82736_K().rules.put("doMobLoot", dying == zombie);
            assertEquals(1, dying.capturedDrops.size());
        }
        assertEquals(1, drops());
    }

    @Test void displayNameJoinsPrefixesTeamNameAndSuffixes() {
        EntityPlayerMP player = holder();
        player.team = new ScorePlayerTeam();
        ((ScorePlayerTeam) player.team).prefix = "<";
        player.addPrefix(new TextComponentString("[A] "));
        player.addSuffix(new TextComponentString("!"));
        ITextComponent name = player.func_145748_c_();
        // The expected string is func_150260_c, which is "[A] <" + name + "!", then a space, then
        // the click value "/msg " + name + " ", then the insertion, which is the bare name.
        assertEquals("[A] <Steve! /msg Steve Steve", name.func_150260_c() + " " + name.func_150256_b().clickEvent.value + name.func_150256_b().insertion);
    }

    @Test void rayTraceStopsAtWaterOnlyWithInteractLiquid() {
        world.func_175656_a(new BlockPos(0, 1, 2), () -> Material.field_151586_h);
        world.func_175656_a(new BlockPos(0, 1, 4), () -> Material.field_151576_e);
        for (String flag : new String[] {"interactLiquid", "none"}) {
            EntityPlayerMP holder = holder(flag);
            holder.func_70107_b(0.5, 0, 0.5);
            // Eyes at (0.5, 1.62, 0.5) with yaw and pitch 0 look along (0, 0, 1). The 10-block ray
            // therefore meets the liquid at z 2 and then the solid block at z 4; only
            // interactLiquid stops it at the first.
            assertEquals(new BlockPos(0, 1, flag.equals("none") ? 4 : 2), holder.func_174822_a(10, 1).func_178782_a());
        }
    }
}
