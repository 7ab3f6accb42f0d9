/* Stand-in for the host platform's common email module (module com.e1c.g5rt.appliedobjects.email.common). */
package com.e1c.g5rt.appliedobjects.email.common;

import com.e1c.g5rt.types.G5TypeSpec;

/**
 * The script type SmtpConnectionParameters.
 */
public final class SmtpConnectionParametersType extends G5TypeSpec {
    public static final SmtpConnectionParametersType INSTANCE = new SmtpConnectionParametersType();

    private SmtpConnectionParametersType() {
        super("SmtpConnectionParameters");
    }
}
