/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type Presentable.
 */
public final class PresentableG5Type extends G5TypeSpec {
    public static final PresentableG5Type INSTANCE = new PresentableG5Type();

    private PresentableG5Type() {
        super("Presentable");
    }
}
