/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type String.
 */
public final class StringG5Type extends G5TypeSpec {
    public static final StringG5Type INSTANCE = new StringG5Type();

    private StringG5Type() {
        super("String");
    }
}
