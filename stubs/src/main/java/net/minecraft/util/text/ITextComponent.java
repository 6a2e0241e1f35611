// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

public interface ITextComponent {
    ITextComponent func_150257_a(ITextComponent component);
    Style func_150256_b();
    String func_150260_c();
}
