// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.monster.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;

public class EntityList {
    private static final ResourceLocation ZOMBIE = new ResourceLocation("zombie");
    public static final Map<ResourceLocation, EntityEggInfo> field_75627_a = Collections.singletonMap(ZOMBIE, new EntityEggInfo(ZOMBIE));
    /**
     * Only zombies have a key in this stub, while Minecraft looks up any registered entity class.
     */
    public static ResourceLocation func_191301_a(Entity entityIn) { return entityIn.getClass() == EntityZombie.class ? ZOMBIE : null; }
    public static class EntityEggInfo {
        public final StatBase field_151513_e;
        public EntityEggInfo(ResourceLocation id) { field_151513_e = new StatBase("stat.entityKilledBy." + id); }
    }
}
