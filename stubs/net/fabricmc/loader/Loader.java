// Stand-in for Fabric Loader's start of a game: reads fabric.mod.json from the classpath, applies
// the client mixins of its mixin configs (injections at TAIL only, each handler called on one
// instance of its mixin class) and creates and initialises each "main" entrypoint.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.Event;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public final class Loader {
    /** Handlers by the method they end, as the refmap writes it: "Lowner;name(args)return". */
    private static final Map<String, List<Runnable>> TAILS = new HashMap<>();

    /** Starts the game over: no event listeners and no handlers but those the mod adds now. */
    public static void start() throws Exception {
        Event.ALL.forEach(event -> event.listeners.clear());
        TAILS.clear();
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            applyClientMixins(read(config.getAsString()));
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) create(entrypoint.getAsString())).onInitialize();
        }
    }

    /** Called by a stand-in method as its last step. */
    public static void tail(String method) {
        TAILS.getOrDefault(method, List.of()).forEach(Runnable::run);
    }

    private static void applyClientMixins(JsonObject config) throws Exception {
        JsonObject mappings = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
        for (JsonElement name : config.getAsJsonArray("client")) {
            Object mixin = create(config.get("package").getAsString() + "." + name.getAsString());
            JsonObject refs = mappings.getAsJsonObject(mixin.getClass().getName().replace('.', '/'));
            for (Method handler : mixin.getClass().getDeclaredMethods()) {
                Inject inject = handler.getAnnotation(Inject.class);
                if (inject == null) {
                    continue;
                }
                handler.setAccessible(true);
                for (String target : inject.method()) {
                    for (At at : inject.at()) {
                        if (at.value().equals("TAIL")) {
                            // A target missing from the refmap throws here; Mixin then uses the
                            // name as written.
                            TAILS.computeIfAbsent(refs.get(target).getAsString(), key -> new ArrayList<>())
                                    .add(() -> call(handler, mixin, new CallbackInfo(target, false)));
                        }
                    }
                }
            }
        }
    }

    private static void call(Method handler, Object mixin, CallbackInfo info) {
        try {
            // Only the CallbackInfo is passed; Mixin also gives a handler the target's arguments
            // when it declares them.
            handler.invoke(mixin, info);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String resource) throws Exception {
        try (Reader reader = new InputStreamReader(
                Loader.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
