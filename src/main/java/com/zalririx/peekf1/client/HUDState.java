/*
 * Three HUD modes that F1 cycles through in this order, wrapping around.
 */
package com.zalririx.peekf1.client;

// HUD显示状态，按F1依次切换
public enum HUDState {
    ALL_VISIBLE, NO_HUD, ALL_HIDDEN
}
