// Plain stand-in for Forge and the game: an example that starts the mod and plays one hit.
package net.minecraftforge.fml;

import com.eldavik.KaiaMod;
import com.mojang.authlib.GameProfile;
import java.io.File;
import java.util.UUID;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

public class Example {
    public MinecraftServer server = new MinecraftServer();
    public WorldServer world = new WorldServer();
    public static void start(File configDir) { new KaiaMod().preInit(new FMLPreInitializationEvent(configDir, KaiaMod.MODID)); }
    public static ItemStack kaia(String... flags) {
        ItemStack kaia = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kaia:kaia")), 1);
        for (String flag : flags) {
            if (!kaia.func_77942_o()) kaia.func_77982_d(new NBTTagCompound());
            kaia.func_77978_p().func_74757_a(flag, true);
        }
        return kaia;
    }
    public <T extends Entity> T spawn(T entity) { world.func_72838_d(entity); return entity; }
    public EntityPlayerMP player(UUID id) { return spawn(new EntityPlayerMP(server, world, new GameProfile(id, "Steve"))); }
    public EntityPlayerMP holder(UUID id, String... flags) {
        EntityPlayerMP holder = player(id);
        holder.field_71071_by.field_70462_a.set(0, kaia(flags));
        return holder;
    }
    public static void main(String[] args) {
        start(new File("config"));
        Example game = new Example();
        EntityPlayerMP player = game.holder(new UUID(0, 1), "counterAttack");
        EntityZombie zombie = game.spawn(new EntityZombie(game.world));
        player.func_70097_a(new EntityDamageSource("mob", zombie), 5.0F);
        System.out.println("Player health: " + player.func_110143_aJ() + ", zombie died: " + (zombie.func_110143_aJ() <= 0.0F));
    }
}
