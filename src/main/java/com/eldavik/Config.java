/*
 * Keeps the comma-separated playersCantRespawn list from the properties file given to load. The
 * getter re-reads the file whenever its modification time or length differs from the stamp taken
 * at the last read.
 */
package com.eldavik;

import java.io.*;
import java.util.*;

public class Config {
    private static File configFile;
    private static List<Long> loadedStamp;
    private static List<String> playersCantRespawn = Arrays.asList();

    public static void load(File file) {
        configFile = file;
        reloadConfigsOfFile();
    }
    // an edit of the file is seen at the next read, without a restart
    public static List<String> getListPlayersCantRespawn() {
        if (!stamp().equals(loadedStamp)) reloadConfigsOfFile();
        return playersCantRespawn;
    }
    public static void reloadConfigsOfFile() {
        // The stamp is taken before reading, so an edit made during the read is caught on the next
        // get.
        loadedStamp = stamp();
        Properties properties = new Properties();
        if (configFile != null && configFile.isFile()) {
            try (Reader reader = new FileReader(configFile)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // A missing file or key is read as empty; "a , b" splits to [a, b].
        playersCantRespawn = Arrays.asList(properties.getProperty("playersCantRespawn", "").trim().split("\\s*,\\s*"));
    }
    private static List<Long> stamp() {
        return configFile == null ? Arrays.asList() : Arrays.asList(configFile.lastModified(), configFile.length());
    }
}
