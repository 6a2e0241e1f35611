// Plain stand-in for Minecraft 1.12.2.
package net.minecraft.entity;

import java.util.*;

public interface IEntityOwnable {
    UUID func_184753_b();
}
