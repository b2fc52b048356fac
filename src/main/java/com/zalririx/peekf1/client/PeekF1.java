/*
 * Holds the shared HUD state, starting at ALL_VISIBLE, that the render hooks read, plus the
 * temporary-key check.
 */
package com.zalririx.peekf1.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class PeekF1 {
    // 当前HUD显示状态
    public static HUDState state = HUDState.ALL_VISIBLE;

    /**
     * 检查临时显示HUD按钮是否被按下
     * @return 如果按钮被按下则为true
     */
    public static boolean isTemporaryShowHud() {
        // The null check makes this return false until PeekF1Client assigns the binding.
        return PeekF1Client.showHudKeyBinding != null && PeekF1Client.showHudKeyBinding.method_1434();
    }
}
