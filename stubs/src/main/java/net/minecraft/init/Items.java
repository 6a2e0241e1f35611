// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.init;

import net.minecraft.item.*;

public class Items {
    public static final Item field_151034_e = new Item();
}
