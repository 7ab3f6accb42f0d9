/* Stand-in for the host platform's meta object utilities (module com.e1c.g5rt.xbsl.mogen.utils). */
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import java.math.BigDecimal;

/**
 * Checks that a script number argument is not negative.
 */
public final class NonNegativeValuesValidator {
    public static final NonNegativeValuesValidator INSTANCE = new NonNegativeValuesValidator();

    private NonNegativeValuesValidator() {
    }

    /**
     * Refuses a negative script number with IllegalArgumentException.
     */
    public void validate(Object value) {
        if (value instanceof BigDecimal && ((BigDecimal) value).signum() < 0) {
            throw new IllegalArgumentException("negative value " + value);
        }
    }
}
