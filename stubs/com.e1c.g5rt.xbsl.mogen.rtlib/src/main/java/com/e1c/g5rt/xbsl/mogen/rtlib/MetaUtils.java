/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.base.UndefinedG5Type;

import java.math.BigDecimal;

/**
 * Conversions between script values and the Java values of implementations.
 */
public final class MetaUtils {
    private MetaUtils() {
    }

    /**
     * The script number of value.
     */
    public static BigDecimal asNum(long value) {
        return BigDecimal.valueOf(value);
    }

    /**
     * The script number value as an exact int. A fraction or a value outside int is refused,
     * naming the argument at argumentIndex (-1: a property value).
     */
    public static int asInt(Object value, int argumentIndex) {
        try {
            return ((BigDecimal) value).intValueExact();
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException((argumentIndex < 0 ? "property value" : "argument " + argumentIndex)
                + ": " + value + " is not an int", e);
        }
    }

    /**
     * Undefined where value is null, else value.
     */
    public static Object nullToUndef(Object value) {
        return value == null ? UndefinedG5Type.VALUE_INSTANCE : value;
    }

    /**
     * null where value is Undefined, else value.
     */
    public static Object undefToNull(Object value) {
        return value == UndefinedG5Type.VALUE_INSTANCE ? null : value;
    }
}
