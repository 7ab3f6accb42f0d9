/* Stand-in for the host platform's common stream module (module com.e1c.g5rt.appliedobjects.stream.common). */
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type ReadableStream.
 */
public final class ReadableStreamType extends G5TypeSpec {
    public static final ReadableStreamType INSTANCE = new ReadableStreamType();

    private ReadableStreamType() {
        super("ReadableStream");
    }
}
