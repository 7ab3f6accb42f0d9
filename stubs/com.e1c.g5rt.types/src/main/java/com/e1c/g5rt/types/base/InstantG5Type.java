/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type Instant.
 */
public final class InstantG5Type extends G5TypeSpec {
    public static final InstantG5Type INSTANCE = new InstantG5Type();

    private InstantG5Type() {
        super("Instant");
    }
}
