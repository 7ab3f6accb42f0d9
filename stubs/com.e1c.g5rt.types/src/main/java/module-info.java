/**
 * Stand-in for the host platform's type system module: just the type descriptors that the email
 * module names. It is not the platform's type system.
 */
module com.e1c.g5rt.types {
    requires transitive org.threeten.bp;
    requires com.google.common;

    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.collections;
    exports com.e1c.g5rt.types.collections.iface;
    exports com.e1c.g5rt.bytes;
}
