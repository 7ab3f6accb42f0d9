/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Calls a method of a run-time meta object by its number.
 */
public interface IMetaMethodInvocationDemux {
    /**
     * Calls method number on receiver; a type without methods refuses every number.
     */
    default Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }
}
