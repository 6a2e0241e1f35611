// Plain stand-in for Forge.
package net.minecraftforge.fml.common.event;

import java.io.*;

public class FMLPreInitializationEvent {
    private final File configurationDir;
    private final String modId;
    public FMLPreInitializationEvent(File configurationDir, String modId) { this.configurationDir = configurationDir; this.modId = modId; }
    public File getSuggestedConfigurationFile() { return new File(configurationDir, modId + ".cfg"); }
}
