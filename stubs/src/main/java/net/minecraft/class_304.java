// Stand-in for Minecraft's KeyBinding; the game sets pressed while it is held.
package net.minecraft;

public class class_304 {
    public boolean pressed;

    /**
     * Arguments ignored; Minecraft registers the binding.
     */
    public class_304(String translationKey, int code, String category) {
    }

    public boolean method_1434() {
        return pressed;
    }
}
