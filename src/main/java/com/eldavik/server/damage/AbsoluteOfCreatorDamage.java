/*
 * Damage source of type absoluteOfCreator that killChoice deals to living entities, naming the
 * Kaia holder as attacker.
 */
package com.eldavik.server.damage;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class AbsoluteOfCreatorDamage extends EntityDamageSource {
    public AbsoluteOfCreatorDamage(Entity attacker) {
        super("absoluteOfCreator", attacker);
    }
}
