/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types;

/**
 * A script type, as the compiler sees it.
 */
public interface IG5Type {
}
