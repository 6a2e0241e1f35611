// Plain stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<Item>() {
        private final Map<String, Item> items = new HashMap<>();
        public void register(Item value) { items.put(value.getRegistryName().toString(), value); }
        // Unknown keys give null here, while Forge's item registry gives air.
        public Item getValue(ResourceLocation key) { return items.get(key.toString()); }
    };
}
