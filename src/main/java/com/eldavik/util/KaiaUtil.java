/*
 * Finds a Kaia on a player, reads boolean options from its tag and carries out its kills. asKaia
 * gives a tagless Kaia an empty tag, so any stack it returns can hand its tag to the option
 * checks. An absent key falls back to the caller's default, or to false for killNotNormalEntities.
 * killChoice hits living targets for Float.MAX_VALUE and removes all others, skipping the holder
 * and any other Kaia carrier.
 */
package com.eldavik.util;

import com.eldavik.acessor.IEntityLivingBaseAcessor;
import com.eldavik.constant.NbtBooleanValues;
import com.eldavik.item.ItemKaia;
import com.eldavik.server.damage.AbsoluteOfCreatorDamage;

import java.util.*;

import javax.annotation.Nullable;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;

public class KaiaUtil {
    // a Kaia handed back here always has a tag
    @Nullable
    private static ItemStack asKaia(ItemStack stack) {
        if (!(stack.func_77973_b() instanceof ItemKaia)) return null;
        // This changes the caller's stack itself, so the stack keeps the new tag.
        if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
        return stack;
    }
    @Nullable
    public static ItemStack getKaiaInMainHand(EntityPlayer player) {
        return asKaia(player.func_184614_ca());
    }
    public static boolean withKaiaMainHand(EntityPlayer player) {
        return getKaiaInMainHand(player) != null;
    }
    // a player still being built has no inventory yet
    @Nullable
    public static ItemStack getKaiaInInventory(EntityPlayer player) {
        if (player.field_71071_by == null) return null;
        // The copy holds field_70462_a first, then field_184439_c, so a Kaia in the first list is
        // found first.
        List<ItemStack> slots = new ArrayList<>(player.field_71071_by.field_70462_a);
        slots.addAll(player.field_71071_by.field_184439_c);
        // findFirst stops at the first Kaia, so only that stack can gain a tag here.
        return slots.stream().filter(stack -> asKaia(stack) != null).findFirst().orElse(null);
    }
    public static boolean hasInInventoryKaia(Entity entity) {
        return UtilityHelper.isPlayer(entity) && getKaiaInInventory((EntityPlayer) entity) != null;
    }
    public static boolean effectIsBlockedByKaia(EntityPlayer player, Potion potion) {
        return potion.func_76398_f() && hasInInventoryKaia(player);
    }
    public static boolean entityIsFriendEntity(Entity entity) {
        // An owner id of null means the entity is not a friend.
        return entity instanceof IEntityOwnable && ((IEntityOwnable) entity).func_184753_b() != null;
    }
    public static boolean entityFriendCanKilledByKaia(NBTTagCompound tag, Entity entity, boolean byDefault) {
        return entityIsFriendEntity(entity) && flag(tag, NbtBooleanValues.killFriendEntities, byDefault);
    }
    public static boolean entityIsPlayerAndKaiaCanKillPlayer(NBTTagCompound tag, boolean byDefault, Entity entity) {
        return UtilityHelper.isPlayer(entity) && flag(tag, NbtBooleanValues.killPlayers, byDefault);
    }
    public static boolean entityNoIsNormalAndCanKilledByKaia(NBTTagCompound tag, Entity entity) {
        return !entity.func_184222_aU() && flag(tag, NbtBooleanValues.killNotNormalEntities, false);
    }
    private static boolean flag(NBTTagCompound tag, NbtBooleanValues key, boolean byDefault) {
        // A present key wins even when it is false: killPlayers stored as false with byDefault
        // true gives false.
        return tag.func_74764_b(key.getValue()) ? tag.func_74767_n(key.getValue()) : byDefault;
    }
    // another holder survives all the same and is passed over, or two holders strike back without end
    public static void killChoice(Entity target, EntityPlayer holder, boolean killAllEntities) {
        // The loop runs over a copy, so entities added to or dropped from that list during the
        // kills neither join nor break it.
        for (Entity entity : killAllEntities ? new ArrayList<>(holder.field_70170_p.field_72996_f) : Collections.singletonList(target)) {
            if (entity == holder || hasInInventoryKaia(entity)) continue;
            if (entity instanceof EntityLivingBase) {
                ((IEntityLivingBaseAcessor) entity).setRecentlyHit(100);
                entity.func_70097_a(new AbsoluteOfCreatorDamage(holder), Float.MAX_VALUE);
            } else {
                // Non-living entities get no damage event, only func_70106_X.
                entity.func_70106_X();
            }
        }
    }
}
