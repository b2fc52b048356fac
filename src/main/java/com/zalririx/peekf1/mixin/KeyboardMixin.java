/*
 * Takes over F1 in the keyboard handler: at the read of field_1842 it advances PeekF1.state, sets
 * field_1842 from it and cancels the vanilla rest.
 */
package com.zalririx.peekf1.mixin;

import com.zalririx.peekf1.client.HUDState;
import com.zalririx.peekf1.client.PeekF1;

import net.minecraft.class_309;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_309.class)
public class KeyboardMixin {
    @Shadow
    @Final
    private class_310 field_1678;

    /** Steps F1 through HUDState instead of the vanilla flip. */
    @Inject(method = "method_1466", at = @At(value = "FIELD", target = "Lnet/minecraft/class_315;field_1842:Z"), cancellable = true)
    private void onF1(CallbackInfo ci) {
        // Wraps by modulo, so ALL_HIDDEN (ordinal 2) steps back to ALL_VISIBLE (0).
        PeekF1.state = HUDState.values()[(PeekF1.state.ordinal() + 1) % HUDState.values().length];
        // True for NO_HUD and ALL_HIDDEN, false only for ALL_VISIBLE.
        field_1678.field_1690.field_1842 = !PeekF1.state.equals(HUDState.ALL_VISIBLE);
        // Without this, the vanilla flip would invert the value just set.
        ci.cancel();
    }
}
