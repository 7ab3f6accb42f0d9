/**
 * Stand-in for the host platform's applied objects API: how the compiler finds the types of a
 * module and their compile-time meta objects.
 */
module com.e1c.g5rt.appliedobjects.api {
    requires transitive com.e1c.g5rt.xbsl.engine;

    exports com.e1c.g5rt.appliedobjects.api;
}
