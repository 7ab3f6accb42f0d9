/*
 * Checks that the sending result run-time meta object forwards IsSuccess and the Message and
 * Exception properties to a mocked implementation.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.method;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.property;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class EmailMessageSendingResultRtMetaObjectTest {

    @Test
    void isSuccessAndPropertiesReachTheImplementation() {
        final IEmailMessageSendingResultBslInterface<Object> impl = mock(IEmailMessageSendingResultBslInterface.class);
        final EmailMessageSendingResultRtMetaObject metaObject = new EmailMessageSendingResultRtMetaObject(impl);
        // Three distinct objects, so each assertSame shows which implementation getter a property
        // number reached.
        final Object result = new Object();
        final Object message = new Object();
        final Object exception = new Object();
        when(impl.isSuccess(result)).thenReturn(true);
        when(impl.getMessage(result)).thenReturn(message);
        when(impl.getException(result)).thenReturn(exception);

        // The implementation's primitive true must come back boxed as Boolean.TRUE.
        assertEquals(Boolean.TRUE, metaObject.callMethodN(method(metaObject, "IsSuccess"), result, new Object[0], null));
        assertSame(message, metaObject.getPropertyN(property(metaObject, "Message"), result, null));
        assertSame(exception, metaObject.getPropertyN(property(metaObject, "Exception"), result, null));
    }
}
