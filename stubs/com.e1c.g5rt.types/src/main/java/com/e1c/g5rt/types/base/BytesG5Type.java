/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type Bytes.
 */
public final class BytesG5Type extends G5TypeSpec {
    public static final BytesG5Type INSTANCE = new BytesG5Type();

    private BytesG5Type() {
        super("Bytes");
    }
}
