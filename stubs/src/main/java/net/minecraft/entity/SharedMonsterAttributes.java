// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.*;

public class SharedMonsterAttributes {
    /**
     * Nameless and unbounded here, unlike Minecraft's maximum-health attribute.
     */
    public static final IAttribute field_111267_a = new IAttribute() { };
}
