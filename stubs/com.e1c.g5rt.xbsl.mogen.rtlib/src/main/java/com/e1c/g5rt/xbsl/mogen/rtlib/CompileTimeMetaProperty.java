/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Set;

/**
 * A property as the compiler sees it.
 */
public final class CompileTimeMetaProperty implements ICompileTimeMetaProperty {
    private final Term term;
    private final Set<IG5Type> types;
    private final boolean reassignable;

    private CompileTimeMetaProperty(Term term, Set<IG5Type> types, boolean reassignable) {
        this.term = term;
        this.types = types;
        this.reassignable = reassignable;
    }

    /**
     * A property of owner whose values have the given types, writable by scripts when
     * reassignable.
     */
    public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term term, IG5Type declaringType,
        Set<IG5Type> types, boolean reassignable, Set<Integer> annotations) {
        return new CompileTimeMetaProperty(term, types, reassignable);
    }

    @Override
    public Term getTerm() {
        return term;
    }

    @Override
    public Set<IG5Type> getTypes() {
        return types;
    }

    @Override
    public boolean isReassignable() {
        return reassignable;
    }
}
