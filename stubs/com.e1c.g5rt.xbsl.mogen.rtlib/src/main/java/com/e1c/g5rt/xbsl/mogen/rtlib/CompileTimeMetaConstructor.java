/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.Set;

/**
 * A constructor as the compiler sees it.
 */
public final class CompileTimeMetaConstructor extends ParameterList {
    private CompileTimeMetaConstructor(Collection<?>[] types, String[][] names, Object[] defaults) {
        super(types, names, defaults);
    }

    /**
     * A constructor of owner; entry i of types, names (English, Russian), defaults and
     * parameterAnnotations describes parameter i.
     */
    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection<?>[] types, String[][] names,
        Object[] defaults, Set<?>[] parameterAnnotations, Set<Integer> annotations) {
        return new CompileTimeMetaConstructor(types, names, defaults);
    }
}
