/*
 * Runs the mod outside the game: after init, each command-line key either toggles the show-HUD
 * binding ("alt") or fires the F1 handler, then one frame is mimicked and the state plus what was
 * drawn is printed.
 */
package com.zalririx.peekf1;

import com.zalririx.peekf1.client.PeekF1;
import com.zalririx.peekf1.client.PeekF1Client;
import com.zalririx.peekf1.mixin.GameRendererMixin;
import com.zalririx.peekf1.mixin.KeyboardMixin;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Plays the game's part. */
public class PeekF1Example {
    static class_310 client = new class_310();

    /** Starts the mod; prints each key, the state and what the next frame drew. */
    public static void main(String[] keys) throws Exception {
        new PeekF1Client().onInitializeClient();
        for (String key : keys) {
            if (key.equals("alt")) {
                PeekF1Client.showHudKeyBinding.pressed ^= true;
            } else {
                CallbackInfo ci = new CallbackInfo("method_1466", true);
                call(new KeyboardMixin(), "onF1", ci);
                // Mimics the vanilla flip, applied only when the handler did not cancel; onF1
                // always cancels, so the flag stays as set.
                client.field_1690.field_1842 ^= !ci.isCancelled();
            }
            String line = key + ": " + PeekF1.state;
            // The draw checks sit between preRenderWorld and postRenderWorld, as in a world
            // render.
            call(new GameRendererMixin(), "preRenderWorld", null, null);
            if (!client.field_1690.field_1842) {
                line += " hand";
                // allMatch is true on an empty list, so the outline shows unless a listener
                // returns false.
                if (WorldRenderEvents.BEFORE_BLOCK_OUTLINE.stream().allMatch(l -> l.beforeBlockOutline(null, null))) {
                    line += " outline";
                }
            }
            call(new GameRendererMixin(), "postRenderWorld", (Object) null);
            // The HUD counts as drawn when field_1842 is false after postRenderWorld.
            System.out.println(client.field_1690.field_1842 ? line : line + " hud");
        }
    }

    /** Sets the shadow field and calls the handler, as the weaving would. */
    static void call(Object mixin, String handler, Object... args) throws Exception {
        // Puts the shared client into the mixin's first declared field.
        var field = mixin.getClass().getDeclaredFields()[0];
        field.setAccessible(true);
        field.set(mixin, client);
        for (var method : mixin.getClass().getDeclaredMethods()) {
            if (method.getName().equals(handler)) {
                method.setAccessible(true);
                method.invoke(mixin, args);
            }
        }
    }
}
