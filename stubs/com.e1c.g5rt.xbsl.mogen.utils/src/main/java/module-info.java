/**
 * Stand-in for the host platform's utilities of generated meta objects: only the argument
 * validator that the email module calls.
 */
module com.e1c.g5rt.xbsl.mogen.utils {
    exports com.e1c.g5rt.xbsl.mogen.utils.validators;
}
