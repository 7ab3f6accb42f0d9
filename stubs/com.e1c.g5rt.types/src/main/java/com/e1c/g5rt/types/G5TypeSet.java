/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Builds the set of types that a value, parameter or result may have.
 */
public final class G5TypeSet {
    private G5TypeSet() {
    }

    /**
     * The given types as an immutable set, in the order given.
     */
    public static Set<IG5Type> typeSet(IG5Type... types) {
        return ImmutableSet.copyOf(types);
    }
}
