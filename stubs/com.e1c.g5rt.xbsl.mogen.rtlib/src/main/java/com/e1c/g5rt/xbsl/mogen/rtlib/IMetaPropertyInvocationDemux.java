/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Reads and writes a property of a run-time meta object by its number.
 */
public interface IMetaPropertyInvocationDemux {
    /**
     * Reads property number of receiver; a type without properties refuses every number.
     */
    default Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }

    /**
     * Writes property number of receiver; a type without properties refuses every number.
     */
    default void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        throw new IllegalStateException(Integer.toString(number));
    }
}
