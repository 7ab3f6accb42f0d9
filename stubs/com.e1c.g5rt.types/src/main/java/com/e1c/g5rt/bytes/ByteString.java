/* Stand-in for the host platform's byte string (module com.e1c.g5rt.types). */
package com.e1c.g5rt.bytes;

/**
 * An immutable sequence of bytes: the value of the script type Bytes. The email module only
 * passes it on, so the stand-in declares no members.
 */
public final class ByteString {
}
