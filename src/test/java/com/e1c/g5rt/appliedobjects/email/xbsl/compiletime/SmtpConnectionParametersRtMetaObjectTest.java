/*
 * Checks the SMTP connection parameters run-time meta object's port handling: script BigDecimals
 * become int for the implementation and back, omitted arguments default to 465 and Skipped,
 * negative or fractional ports are refused before the implementation is called, and Russian names
 * resolve to the same members.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.constructor;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.property;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import com.e1c.g5rt.appliedobjects.email.common.SmtpConnectionParametersType;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.Skipped;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class SmtpConnectionParametersRtMetaObjectTest {
    private final ISmtpConnectionParametersBslInterface<Object> impl = mock(ISmtpConnectionParametersBslInterface.class);
    private final SmtpConnectionParametersRtMetaObject metaObject = new SmtpConnectionParametersRtMetaObject(impl);
    private final Object parameters = new Object();
    /**
     * Also used as an index into getMetaConstructors, so it must equal the constructor's list
     * position.
     */
    private final int ctor = constructor(metaObject, "Server", "Port", "Authentication");

    /**
     * Fixes the server so each test varies only port and authentication.
     */
    private Object create(Object port, Object authentication) {
        return metaObject.create(SmtpConnectionParametersType.INSTANCE, ctor,
            new Object[] { "smtp.example.org", port, authentication }, null);
    }

    @Test
    void constructorAndPortReachTheImplementation() {
        final Object authentication = new Object();
        // Stubbed with int 587, so the BigDecimal passed below matches only after the meta object
        // converts it.
        when(impl.constructor("smtp.example.org", 587, authentication)).thenReturn(parameters);
        when(impl.getPort(parameters)).thenReturn(587);

        assertSame(parameters, create(BigDecimal.valueOf(587), authentication));
        // Reading converts the int back; equals on BigDecimal also compares scale, so the result
        // must have scale 0.
        assertEquals(BigDecimal.valueOf(587), metaObject.getPropertyN(property(metaObject, "Port"), parameters, null));
        metaObject.setPropertyN(property(metaObject, "Port"), parameters, BigDecimal.valueOf(25), null);
        // Writing 25 must reach setPort as int 25.
        verify(impl).setPort(parameters, 25);
    }

    @Test
    void omittedPortIs465AndAuthenticationMayBeSkipped() {
        final IParameterCollection parameterList = metaObject.getMetaConstructors().get(ctor).descriptor();
        // The port default must arrive as int 465 and the authentication default as
        // Skipped.INSTANCE.
        when(impl.constructor("smtp.example.org", 465, Skipped.INSTANCE)).thenReturn(parameters);

        assertSame(parameters, create(parameterList.getDefaultValue(1), parameterList.getDefaultValue(2)));
    }

    @Test
    void negativeOrFractionalPortIsRefused() {
        // verifyNoInteractions shows the port check runs before the implementation is touched.
        assertThrows(IllegalArgumentException.class, () -> create(BigDecimal.valueOf(-1), Skipped.INSTANCE));
        verifyNoInteractions(impl);
        // The message names argument 1, the port's 0-based position after Server.
        assertTrue(assertThrows(IllegalArgumentException.class, () -> create(new BigDecimal("25.5"), Skipped.INSTANCE))
            .getMessage().contains("argument 1"));
        verifyNoInteractions(impl);
    }

    @Test
    void russianNamesFindTheSameMembers() {
        // Russian constructor and property names must give the same numbers as the English ones.
        assertEquals(ctor, constructor(metaObject, "Сервер", "Порт", "Аутентификация"));
        assertEquals(property(metaObject, "Port"), property(metaObject, "Порт"));
    }
}
