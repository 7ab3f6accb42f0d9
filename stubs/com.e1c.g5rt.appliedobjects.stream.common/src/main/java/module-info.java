/**
 * Stand-in for the host platform's common stream module: only the script type ReadableStream.
 */
module com.e1c.g5rt.appliedobjects.stream.common {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appliedobjects.stream.common;
}
