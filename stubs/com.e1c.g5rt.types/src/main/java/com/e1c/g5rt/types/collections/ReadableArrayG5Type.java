/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The generic script type ReadableArray.
 */
public final class ReadableArrayG5Type extends G5TypeSpec {
    public static final ReadableArrayG5Type INSTANCE = new ReadableArrayG5Type();

    private ReadableArrayG5Type() {
        super("ReadableArray");
    }

    /**
     * A readable array whose elements have the given types, named like {String, Number}.
     */
    public IG5Type specialize(Set<?>... elementTypes) {
        return new G5TypeSpec(Arrays.stream(elementTypes)
            .map(types -> types.stream().map(String::valueOf).collect(Collectors.joining(", ", "{", "}")))
            .collect(Collectors.joining(", ")));
    }
}
