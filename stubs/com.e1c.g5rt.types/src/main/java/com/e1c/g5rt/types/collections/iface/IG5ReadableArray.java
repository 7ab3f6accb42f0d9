/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types.collections.iface;

/**
 * A script array that scripts can read. The email module only passes it on, so the stand-in
 * declares no members.
 */
public interface IG5ReadableArray<T> {
}
