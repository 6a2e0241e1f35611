/*
 * Mod entry point. During pre-initialisation it points Config at Forge's suggested config file,
 * then registers the Kaia item with the item registry.
 */
package com.eldavik;

import com.eldavik.item.ItemKaia;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

@Mod(modid = KaiaMod.MODID)
public class KaiaMod {
    public static final String MODID = "kaia";

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Config.load(event.getSuggestedConfigurationFile());
        ForgeRegistries.ITEMS.register(new ItemKaia());
    }
}
