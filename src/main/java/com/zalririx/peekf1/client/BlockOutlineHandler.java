/*
 * Hooks the world renderer's before-block-outline event so the outline is skipped only when hiding
 * is configured, the state is NO_HUD and the temporary key check is false.
 */
package com.zalririx.peekf1.client;

import com.zalririx.peekf1.client.config.PeekF1Config;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

@Environment(EnvType.CLIENT)
public class BlockOutlineHandler {
    /**
     * Returning false cancels the outline; the ORed checks short-circuit, so the key binding is
     * read only when hiding is on and the state is NO_HUD.
     */
    public static void register() {
        // 拦截方块轮廓渲染
        WorldRenderEvents.BEFORE_BLOCK_OUTLINE.register((worldRenderContext, hitResult) -> {
            // 如果设置了无HUD状态下隐藏方块轮廓，并且当前状态为无HUD且临时显示按键未被按下，则不渲染方块轮廓
            return !PeekF1Config.getInstance().shouldHideBlockOutlineInNoHud() || 
                   !PeekF1.state.equals(HUDState.NO_HUD) || 
                   PeekF1.isTemporaryShowHud();
        });
    }
}
