/*
 * Wraps method_3188 of class_757 with head and tail injections that set field_1842 on
 * field_4015.field_1690. During the call the flag is false in NO_HUD, or in ALL_HIDDEN while the
 * key check holds. Afterwards it returns to true in both hidden states unless the key check holds.
 * ALL_VISIBLE is never touched.
 */
package com.zalririx.peekf1.mixin;

import com.zalririx.peekf1.client.HUDState;
import com.zalririx.peekf1.client.PeekF1;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
@Environment(EnvType.CLIENT)
public class GameRendererMixin {
    /**
     * Shadowed final field of the target class that both injections write through.
     */
    @Shadow
    @Final
    private class_310 field_4015;

    /**
     * In ALL_HIDDEN without the key check, nothing is written, so the flag keeps its prior value.
     */
    @Inject(method = "method_3188", at = @At("HEAD"))
    private void preRenderWorld(class_9779 tickCounter, CallbackInfo ci) {
        // 分别检查无HUD和全隐藏状态
        if (PeekF1.state.equals(HUDState.NO_HUD) || PeekF1.state.equals(HUDState.ALL_HIDDEN)) {
            // 如果临时显示按键被按下，则取消隐藏HUD，使手部得以渲染
            if (PeekF1.isTemporaryShowHud()) {
                field_4015.field_1690.field_1842 = false;
            } else if (PeekF1.state.equals(HUDState.NO_HUD)) {
                // 无HUD状态下渲染世界时取消隐藏HUD，使手部得以渲染
                field_4015.field_1690.field_1842 = false;
            }
            // 全隐藏状态下保持默认设置
        }
    }

    /**
     * The key is re-checked here, so a change since the head decides the end value; e.g. in
     * ALL_HIDDEN, a key released mid-call leaves the flag true.
     */
    @Inject(method = "method_3188", at = @At("TAIL"))
    private void postRenderWorld(CallbackInfo ci) {
        // 分别检查无HUD和全隐藏状态
        if (PeekF1.state.equals(HUDState.NO_HUD) || PeekF1.state.equals(HUDState.ALL_HIDDEN)) {
            // 如果临时显示按键被按下，则保持HUD显示
            if (PeekF1.isTemporaryShowHud()) {
                field_4015.field_1690.field_1842 = false;
            } else if (PeekF1.state.equals(HUDState.NO_HUD)) {
                // 无HUD状态下恢复隐藏HUD
                field_4015.field_1690.field_1842 = true;
            } else if (PeekF1.state.equals(HUDState.ALL_HIDDEN)) {
                // 全隐藏状态下恢复隐藏HUD
                field_4015.field_1690.field_1842 = true;
            }
        }
    }
}
