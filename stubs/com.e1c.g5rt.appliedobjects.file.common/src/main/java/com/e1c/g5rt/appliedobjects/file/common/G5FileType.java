/* Stand-in for the host platform's common file module (module com.e1c.g5rt.appliedobjects.file.common). */
package com.e1c.g5rt.appliedobjects.file.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type File.
 */
public final class G5FileType extends G5TypeSpec {
    public static final G5FileType INSTANCE = new G5FileType();

    private G5FileType() {
        super("File");
    }
}
