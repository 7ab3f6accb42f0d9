/**
 * Stand-in for the host script engine's module: only the meta object API that the email module
 * builds on. The engine itself (compiler, runtime) is not here.
 */
module com.e1c.g5rt.xbsl.engine {
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;

    exports com.e1c.g5rt.xbsl.api;
}
