/**
 * Stand-in for the host platform's common email module: the email script types and the priority
 * enum.
 */
module com.e1c.g5rt.appliedobjects.email.common {
    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires com.google.common;

    exports com.e1c.g5rt.appliedobjects.email.common;
}
