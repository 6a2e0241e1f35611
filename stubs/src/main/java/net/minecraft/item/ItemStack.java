// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.item;

import net.minecraft.nbt.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private final int stackSize;
    private NBTTagCompound stackTagCompound;
    public ItemStack(Item itemIn, int amount) { this.item = itemIn; this.stackSize = amount; }
    public Item func_77973_b() { return item; }
    /**
     * This stub lacks Minecraft's check for the air item.
     */
    public boolean func_190926_b() { return item == null || stackSize <= 0; }
    public NBTTagCompound func_77978_p() { return stackTagCompound; }
    public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }
    public boolean func_77942_o() { return stackTagCompound != null; }
}
