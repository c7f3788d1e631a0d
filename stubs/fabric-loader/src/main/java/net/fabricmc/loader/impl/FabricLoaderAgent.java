// Stand-in for Fabric Loader's launcher, as a Java agent.
package net.fabricmc.loader.impl;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class FabricLoaderAgent {
    public static EnvType environment;
    public static final Set<String> modIds = new HashSet<>();

    public static void premain(String argument, Instrumentation instrumentation) throws Exception {
        environment = "server".equals(argument) ? EnvType.SERVER : EnvType.CLIENT;
        ClassLoader loader = ClassLoader.getSystemClassLoader();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                mods.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        mods.forEach(mod -> modIds.add(mod.get("id").getAsString()));

        MixinBootstrap.init();
        IMixinTransformer transformer = MixinServiceImpl.transformerFactory.createTransformer();
        MixinExtrasBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(environment == EnvType.CLIENT ? MixinEnvironment.Side.CLIENT : MixinEnvironment.Side.SERVER);
        for (JsonObject mod : mods)
            mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader classLoader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (classLoader != loader || name.matches("(org/spongepowered|com/llamalad7|org/objectweb|com/google)/.*"))
                    return null;
                try {
                    byte[] transformed = transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                    return transformed == bytes ? null : transformed;
                } catch (Throwable t) {
                    // The JVM would load the class unchanged; a mixin that does not apply stops the run instead.
                    t.printStackTrace();
                    Runtime.getRuntime().halt(1);
                    return null;
                }
            }
        });

        // No server entry points run here, while Fabric Loader runs them on a dedicated server.
        for (String entryPoint : environment == EnvType.CLIENT ? List.of("main", "client") : List.of("main")) {
            for (JsonObject mod : mods) {
                JsonObject entryPoints = mod.getAsJsonObject("entrypoints");
                for (JsonElement className : entryPoints.has(entryPoint) ? entryPoints.getAsJsonArray(entryPoint) : new JsonArray()) {
                    // Entries are only class names built with a no-argument constructor; Fabric
                    // Loader also takes method and field references.
                    Object initializer = Class.forName(className.getAsString(), true, loader).getDeclaredConstructor().newInstance();
                    if (initializer instanceof ModInitializer main && entryPoint.equals("main"))
                        main.onInitialize();
                    else
                        ((ClientModInitializer)initializer).onInitializeClient();
                }
            }
        }
    }
}
