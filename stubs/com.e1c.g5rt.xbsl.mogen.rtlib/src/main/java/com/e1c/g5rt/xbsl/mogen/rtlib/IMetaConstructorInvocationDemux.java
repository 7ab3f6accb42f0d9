/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Creates a value through a constructor of a run-time meta object by its number.
 */
public interface IMetaConstructorInvocationDemux {
    /**
     * Calls constructor number of type; a type without constructors refuses every number.
     */
    default Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }
}
