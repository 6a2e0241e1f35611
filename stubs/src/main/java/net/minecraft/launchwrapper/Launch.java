// Plain stand-in for LaunchWrapper's Launch, whose blackboard holds Mixin's properties.
package net.minecraft.launchwrapper;

import java.util.*;

public class Launch {
    public static LaunchClassLoader classLoader;
    public static Map<String, Object> blackboard = new HashMap<>();
}
