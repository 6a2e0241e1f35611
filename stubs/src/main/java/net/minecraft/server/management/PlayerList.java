// Plain stand-in for Minecraft 1.12.2: it keeps the messages it was asked to send, with to whom.
package net.minecraft.server.management;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public class PlayerList {
    public final List<String> sent = new ArrayList<>();
    public void func_148539_a(ITextComponent component) { sent.add("all: " + component.func_150260_c()); }
    public void func_177453_a(EntityPlayer player, ITextComponent message) { sent.add("team of " + player.func_70005_c_() + ": " + message.func_150260_c()); }
    public void func_177452_b(EntityPlayer player, ITextComponent message) { sent.add("all but the team of " + player.func_70005_c_() + ": " + message.func_150260_c()); }
}
