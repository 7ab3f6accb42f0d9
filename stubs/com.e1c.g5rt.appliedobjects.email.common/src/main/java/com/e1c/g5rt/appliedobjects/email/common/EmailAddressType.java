/* Stand-in for the host platform's common email module (module com.e1c.g5rt.appliedobjects.email.common). */
package com.e1c.g5rt.appliedobjects.email.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type EmailAddress.
 */
public final class EmailAddressType extends G5TypeSpec {
    public static final EmailAddressType INSTANCE = new EmailAddressType();

    private EmailAddressType() {
        super("EmailAddress");
    }
}
