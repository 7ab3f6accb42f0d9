/**
 * Stand-in for the host platform's common file module: only the script type File.
 */
module com.e1c.g5rt.appliedobjects.file.common {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appliedobjects.file.common;
}
