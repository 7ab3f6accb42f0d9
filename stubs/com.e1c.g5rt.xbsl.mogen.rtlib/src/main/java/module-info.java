/**
 * Stand-in for the host platform's run-time library of generated meta objects: the descriptor
 * factories, the dispatch interfaces and the value conversions that the email module calls.
 */
module com.e1c.g5rt.xbsl.mogen.rtlib {
    requires transitive com.e1c.g5rt.xbsl.engine;

    exports com.e1c.g5rt.xbsl.mogen.rtlib;
}
