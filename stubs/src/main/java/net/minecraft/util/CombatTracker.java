// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.util.text.*;

public class CombatTracker {
    private final EntityLivingBase fighter;
    public CombatTracker(EntityLivingBase fighterIn) { this.fighter = fighterIn; }
    public void func_94549_h() { }
    /**
     * Always gives "<name> died", whereas Minecraft words it by the damage cause.
     */
    public ITextComponent func_151521_b() { return new TextComponentString(fighter.func_70005_c_() + " died"); }
}
