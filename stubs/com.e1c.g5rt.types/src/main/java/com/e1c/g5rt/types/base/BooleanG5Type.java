/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type Boolean.
 */
public final class BooleanG5Type extends G5TypeSpec {
    public static final BooleanG5Type INSTANCE = new BooleanG5Type();

    private BooleanG5Type() {
        super("Boolean");
    }
}
