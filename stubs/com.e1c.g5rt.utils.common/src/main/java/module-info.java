/**
 * Stand-in for the host platform's module of common utilities: only Term.
 */
module com.e1c.g5rt.utils.common {
    requires transitive com.google.common;

    exports com.e1c.g5rt.utils.common;
}
