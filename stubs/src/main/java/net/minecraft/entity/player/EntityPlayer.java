// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity.player;

import java.util.*;
import com.mojang.authlib.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.scoreboard.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by;
    public int field_71101_bC;
    protected FoodStats field_71100_bB;
    protected float field_71102_ce = 0.02F;
    public float field_71107_bF, field_71109_bG;
    public PlayerCapabilities field_71075_bZ;
    private final Collection<ITextComponent> prefixes = new LinkedList<>(), suffixes = new LinkedList<>();
    private String displayname;
    private final GameProfile gameProfile;
    public final Map<StatBase, Integer> stats = new HashMap<>();
    public EntityPlayer(World worldIn, GameProfile gameProfileIn) {
        super(worldIn);
        this.entityUniqueID = gameProfileIn.getId();
        this.gameProfile = gameProfileIn;
        field_71071_by = new InventoryPlayer(this);
    }
    public String func_70005_c_() { return gameProfile.getName(); }
    /**
     * Null in this stub, while Minecraft builds a team-formatted name with click, hover and
     * insertion data.
     */
    public ITextComponent func_145748_c_() { return null; }
    /**
     * Empty in this stub, while Minecraft drops the inventory, keepInventory aside, and counts the
     * death.
     */
    public void func_70645_a(DamageSource cause) { }
    public boolean func_70097_a(DamageSource source, float amount) { return super.func_70097_a(source, amount); }
    public ItemStack func_184614_ca() { return field_71071_by.func_70448_g(); }
    public String getDisplayNameString() { if (displayname == null) displayname = func_70005_c_(); return displayname; }
    public void addPrefix(ITextComponent prefix) { prefixes.add(prefix); }
    public void addSuffix(ITextComponent suffix) { suffixes.add(suffix); }
    protected void func_190776_cN() { }
    protected void func_192030_dh() { }
    private void func_71044_o(Entity entityIn) { }
    private void func_192028_j(NBTTagCompound entityCompound) { }
    /**
     * This stub ignores dropAround and traceItem, which in Minecraft scatter the item and record
     * the thrower.
     */
    public EntityItem func_146097_a(ItemStack droppedItem, boolean dropAround, boolean traceItem) { return func_70099_a(droppedItem, 1.32F); }
    public void func_71029_a(StatBase stat) { stats.merge(stat, 1, Integer::sum); }
    public void func_175145_a(StatBase stat) { stats.remove(stat); }
    public abstract boolean func_175149_v();
    public Scoreboard func_96123_co() { return field_70170_p.func_96441_U(); }
}
