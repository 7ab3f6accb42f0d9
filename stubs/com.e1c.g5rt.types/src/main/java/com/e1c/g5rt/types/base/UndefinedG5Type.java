/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type Undefined.
 */
public final class UndefinedG5Type extends G5TypeSpec {
    public static final UndefinedG5Type INSTANCE = new UndefinedG5Type();

    /**
     * The Undefined value of scripts.
     */
    public static final Object VALUE_INSTANCE = new Object() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };

    private UndefinedG5Type() {
        super("Undefined");
    }
}
