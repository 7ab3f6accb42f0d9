/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

/**
 * The default of a parameter that the script may omit: the argument then arrives as INSTANCE.
 */
public final class Skipped {
    public static final Skipped INSTANCE = new Skipped();

    private Skipped() {
    }

    @Override
    public String toString() {
        return "Skipped";
    }
}
