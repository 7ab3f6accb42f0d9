/* Stand-in for the host platform's applied objects API (module com.e1c.g5rt.appliedobjects.api). */
package com.e1c.g5rt.appliedobjects.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

/**
 * Lists the script types of a module.
 */
public interface ITypesProvider {
    Collection<G5TypeSpec> getTypes();
}
