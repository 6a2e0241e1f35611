/*
 * The Kaia item, registered as kaia:kaia; KaiaUtil finds it by class, not by name.
 */
package com.eldavik.item;

import net.minecraft.item.Item;

public class ItemKaia extends Item {
    public ItemKaia() {
        this.setRegistryName("kaia:kaia");
    }
}
