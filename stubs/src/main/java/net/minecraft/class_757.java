// Stand-in for Minecraft's GameRenderer, a mixin target.
package net.minecraft;

public class class_757 {
}
