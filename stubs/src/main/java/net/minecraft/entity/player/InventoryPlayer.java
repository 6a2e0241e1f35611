// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.*;

public class InventoryPlayer {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
    public int field_70461_c;
    public final EntityPlayer field_70458_d;
    public InventoryPlayer(EntityPlayer playerIn) { field_70458_d = playerIn; }
    public ItemStack func_70448_g() { return field_70462_a.get(field_70461_c); }
    /**
     * Drops only the main and off-hand stacks, while Minecraft's version also drops armor.
     */
    public void func_70436_m() {
        for (List<ItemStack> list : Arrays.asList(field_70462_a, field_184439_c)) {
            for (ItemStack stack : list) if (!stack.func_190926_b()) field_70458_d.func_146097_a(stack, true, false);
            Collections.fill(list, ItemStack.field_190927_a);
        }
    }
}
