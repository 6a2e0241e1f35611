// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import net.minecraft.entity.*;

public class EntityDamageSource extends DamageSource {
    protected Entity field_76386_o;
    public EntityDamageSource(String damageTypeIn, Entity damageSourceEntityIn) { super(damageTypeIn); field_76386_o = damageSourceEntityIn; }
    public Entity func_76346_g() { return field_76386_o; }
}
