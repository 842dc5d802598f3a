package com.example.mixin;

import com.example.ScreenA;

import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Members here are merged into class_746, so onTick runs as part of its tick.
 */
@Mixin(class_746.class)
public class ExampleMixin {
	
    /**
     * Static, so one class_304 is shared by every class_746 instance and created once, when the
     * class loads.
     */
    private static final class_304 GUI_KEY = new class_304(
            "key.MODID.opengui",
            class_3675.class_307.field_1668,
            344,
            "key.categories.MODID"
        );

	/**
	 * Injected at the end of the client player's tick method.
	 * 
	 * @param info     Callback information for the injection
	 */
	@Inject(at = @At("TAIL"), method = "tick")
	private void onTick(CallbackInfo info) {
        // Opens the GUI screen while the key is held down
        if(GUI_KEY.method_1434()) {
            // A new ScreenA is built and passed on every tick for which method_1434 returns true,
            // so holding the key hands over a fresh instance each tick.
            class_310.method_1551().method_1507(new ScreenA());
        }
	}
}
