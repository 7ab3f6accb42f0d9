/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/**
 * What the compiler knows of a type. A member's position in its list is its number.
 */
public interface ICompileTimeMetaObject {
    G5TypeSpec owner();

    List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();

    List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

    List<? extends IParameterCollection> getMetaConstructors();
}
