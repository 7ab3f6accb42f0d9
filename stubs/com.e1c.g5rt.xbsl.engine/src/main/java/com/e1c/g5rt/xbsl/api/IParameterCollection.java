/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

import java.util.Collection;

/**
 * The parameters of a constructor or method, numbered from 0.
 */
public interface IParameterCollection {
    int getParameterCount();

    Collection<?> getParameterTypes(int index);

    String getParameterName(int index);

    String getParameterNameRu(int index);

    /**
     * The value used when the script omits the argument; null where it may not be omitted.
     */
    Object getDefaultValue(int index);
}
