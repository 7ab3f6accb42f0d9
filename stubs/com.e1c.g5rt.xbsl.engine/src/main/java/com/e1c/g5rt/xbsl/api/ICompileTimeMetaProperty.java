/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/**
 * A property as the compiler sees it.
 */
public interface ICompileTimeMetaProperty {
    Term getTerm();

    Set<IG5Type> getTypes();

    /**
     * Whether a script may assign the property.
     */
    boolean isReassignable();
}
