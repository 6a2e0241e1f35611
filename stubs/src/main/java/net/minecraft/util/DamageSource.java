// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    public final String field_76373_n;
    public DamageSource(String damageTypeIn) { field_76373_n = damageTypeIn; }
    public String func_76355_l() { return field_76373_n; }
    public Entity func_76346_g() { return null; }
}
