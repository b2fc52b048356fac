// Stand-in for Minecraft's Keyboard, a mixin target.
package net.minecraft;

public class class_309 {
}
