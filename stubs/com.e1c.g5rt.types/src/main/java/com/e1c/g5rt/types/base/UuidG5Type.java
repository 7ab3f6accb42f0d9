/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type Uuid.
 */
public final class UuidG5Type extends G5TypeSpec {
    public static final UuidG5Type INSTANCE = new UuidG5Type();

    private UuidG5Type() {
        super("Uuid");
    }
}
