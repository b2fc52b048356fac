package com.zalririx.peekf1.client;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_304;

public class PeekF1Client implements ClientModInitializer {
    public static class_304 showHudKeyBinding;

    /** Creates the Left Alt key and registers the block outline handler. */
    @Override
    public void onInitializeClient() {
        // 342 is the GLFW key code for Left Alt.
        showHudKeyBinding = new class_304("key.peekf1.show_hud", 342, "category.peekf1");
        BlockOutlineHandler.register();
    }
}
