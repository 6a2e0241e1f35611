// Plain stand-in for LaunchWrapper's class loader, which passes classes through Mixin, and its Mixin service.
package net.minecraft.launchwrapper;

import com.google.common.io.ByteStreams;
import java.io.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class LaunchClassLoader extends ClassLoader {
    private IMixinTransformer transformer;
    public LaunchClassLoader(ClassLoader parent) { super(parent); Launch.classLoader = this; }
    /**
     * LaunchWrapper's loader runs its registered transformers over any class outside its exclusion
     * lists. This stub instead sends only net.minecraft, net.minecraftforge, com.mojang and
     * com.eldavik classes, launchwrapper excepted, through a Mixin transformer it builds on first
     * use, and leaves the rest to the parent loader.
     */
    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null || !name.matches("(net\\.minecraft(forge)?|com\\.mojang|com\\.eldavik)\\..*") || name.startsWith("net.minecraft.launchwrapper.")) {
            return loaded != null ? loaded : super.loadClass(name, resolve);
        }
        if (transformer == null) {
            MixinBootstrap.init();
            MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
            Mixins.addConfiguration("mixins.kaia.json");
            MixinService service = (MixinService) org.spongepowered.asm.service.MixinService.getService();
            service.phases.accept(Phase.DEFAULT);
            transformer = service.transformers.createTransformer();
        }
        byte[] bytes = transformer.transformClassBytes(name, name, getClassBytes(name));
        return defineClass(name, bytes, 0, bytes.length);
    }
    /**
     * Reads from the parent loader and throws ClassNotFoundException for a missing class file,
     * where LaunchWrapper's version returns null.
     */
    public byte[] getClassBytes(String name) throws ClassNotFoundException {
        try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return ByteStreams.toByteArray(in);
        } catch (IOException | NullPointerException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
    public static class MixinService extends MixinServiceAbstract implements IClassBytecodeProvider {
        private IConsumer<Phase> phases;
        private IMixinTransformerFactory transformers;
        public String getName() { return "LaunchWrapper stand-in"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return Launch.classLoader.getResourceAsStream(name); }
        protected ILogger createLogger(String name) { return new LoggerAdapterJava(name); }
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory) transformers = (IMixinTransformerFactory) internal;
            super.offer(internal);
        }
        public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { super.wire(phase, phaseConsumer); phases = phaseConsumer; }
        public ClassNode getClassNode(String name) throws ClassNotFoundException { return getClassNode(name, true); }
        public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException { return getClassNode(name, runTransformers, 0); }
        public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
            ClassNode node = new ClassNode();
            new ClassReader(Launch.classLoader.getClassBytes(name.replace('/', '.'))).accept(node, readerFlags);
            return node;
        }
    }
}
