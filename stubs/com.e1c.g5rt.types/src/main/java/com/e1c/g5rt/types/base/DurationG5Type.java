/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type Duration.
 */
public final class DurationG5Type extends G5TypeSpec {
    public static final DurationG5Type INSTANCE = new DurationG5Type();

    private DurationG5Type() {
        super("Duration");
    }
}
