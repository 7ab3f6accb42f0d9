/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

/**
 * The running script on whose behalf the engine calls a meta object.
 */
public interface IBslProcess {
}
