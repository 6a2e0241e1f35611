// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.util.text;

import java.util.*;

public class TextComponentString implements ITextComponent {
    private final String text;
    private final List<ITextComponent> siblings = new ArrayList<>();
    private final Style style = new Style();
    public TextComponentString(String msg) { this.text = msg; }
    /**
     * Unlike Minecraft, the appended sibling's style is not parented to this one.
     */
    public ITextComponent func_150257_a(ITextComponent component) { siblings.add(component); return this; }
    public Style func_150256_b() { return style; }
    public String func_150260_c() { return siblings.stream().map(ITextComponent::func_150260_c).reduce(text, String::concat); }
}
