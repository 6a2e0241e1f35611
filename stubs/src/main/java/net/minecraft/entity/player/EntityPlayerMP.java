// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import com.mojang.authlib.*;
import net.minecraft.network.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;
    public NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer();
    public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, GameProfile profile) { super(worldIn, profile); field_71133_b = server; }
    public WorldServer func_71121_q() { return (WorldServer) field_70170_p; }
    public boolean func_175149_v() { return false; }
    /**
     * Empty in this stub, while Minecraft's server player sends the death message and combat
     * packet.
     */
    public void func_70645_a(DamageSource cause) { }
}
