/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

/**
 * Builds methods as the compiler sees them.
 */
public final class CompileTimeMetaMethods {
    private CompileTimeMetaMethods() {
    }

    /**
     * A method of owner without parameters.
     */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term term, IG5Type declaringType,
        Set<IG5Type> returnTypes, Set<Integer> annotations) {
        return meth(owner, term, declaringType, returnTypes, new Collection<?>[0], new String[0][], new Object[0],
            new Set<?>[0], annotations);
    }

    /**
     * A method of owner; entry i of types, names (English, Russian), defaults and
     * parameterAnnotations describes parameter i.
     */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term term, IG5Type declaringType,
        Set<IG5Type> returnTypes, Collection<?>[] types, String[][] names, Object[] defaults,
        Set<?>[] parameterAnnotations, Set<Integer> annotations) {
        return new Method(term, declaringType, returnTypes, types, names, defaults);
    }

    /**
     * A method and its parameters.
     */
    private static final class Method extends ParameterList implements ICompileTimeMetaMethod {
        private final Term term;
        private final IG5Type declaringType;
        private final Set<IG5Type> returnTypes;

        Method(Term term, IG5Type declaringType, Set<IG5Type> returnTypes, Collection<?>[] types, String[][] names,
            Object[] defaults) {
            super(types, names, defaults);
            this.term = term;
            this.declaringType = declaringType;
            this.returnTypes = returnTypes;
        }

        @Override
        public Term getTerm() {
            return term;
        }

        @Override
        public IG5Type getDeclaringType() {
            return declaringType;
        }

        @Override
        public Set<IG5Type> getReturnTypes() {
            return returnTypes;
        }
    }
}
