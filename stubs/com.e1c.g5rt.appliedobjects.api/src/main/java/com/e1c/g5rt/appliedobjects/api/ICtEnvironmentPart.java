/* Stand-in for the host platform's applied objects API (module com.e1c.g5rt.appliedobjects.api). */
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * A part of the compiler's environment, which the host finds as a service: a module's types and
 * their compile-time meta objects.
 */
public interface ICtEnvironmentPart {
    ITypesProvider getTypesProvider();

    /**
     * The compile-time meta object of type, or null where this part holds none.
     */
    ICompileTimeMetaObject getMetaObject(G5TypeSpec type);
}
