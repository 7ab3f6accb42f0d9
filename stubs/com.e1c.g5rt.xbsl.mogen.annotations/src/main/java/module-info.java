/**
 * Stand-in for the host platform's module com.e1c.g5rt.xbsl.mogen.annotations. Nothing in the email module uses its classes,
 * so the stand-in holds only this descriptor.
 */
module com.e1c.g5rt.xbsl.mogen.annotations {
}
