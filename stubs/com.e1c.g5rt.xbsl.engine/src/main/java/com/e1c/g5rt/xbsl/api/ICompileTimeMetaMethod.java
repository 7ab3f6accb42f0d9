/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/**
 * A method as the compiler sees it.
 */
public interface ICompileTimeMetaMethod extends IParameterCollection {
    Term getTerm();

    /**
     * The type that declares the method, or null for the owner itself.
     */
    IG5Type getDeclaringType();

    /**
     * The types of the result, or null when the method returns nothing.
     */
    Set<IG5Type> getReturnTypes();
}
