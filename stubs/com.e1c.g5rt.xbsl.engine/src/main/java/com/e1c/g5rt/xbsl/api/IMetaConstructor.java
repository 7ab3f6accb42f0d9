/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

/**
 * A constructor at run time: the number the engine dispatches it by, and its compile-time description.
 */
public interface IMetaConstructor {
    int number();

    IParameterCollection descriptor();
}
