package com.zalririx.peekf1.client.config;

public class PeekF1Config {
    private static final PeekF1Config INSTANCE = new PeekF1Config();

    /** The one instance. */
    public static PeekF1Config getInstance() {
        return INSTANCE;
    }

    /** On unless the game runs with -Dpeekf1.hideBlockOutlineInNoHud=false. */
    public boolean shouldHideBlockOutlineInNoHud() {
        // Only the exact string "false" turns this off; unset, "FALSE" or any other value keeps it
        // on.
        return !"false".equals(System.getProperty("peekf1.hideBlockOutlineInNoHud"));
    }
}
