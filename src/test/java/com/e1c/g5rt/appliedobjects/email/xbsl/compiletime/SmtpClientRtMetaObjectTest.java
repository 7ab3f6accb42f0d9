/*
 * Checks the SMTP client run-time meta object: the global instance comes from the implementation,
 * and its two Send overloads are told apart by parameter names, the array one returning results
 * and the single-message one returning nothing.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.method;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import org.junit.jupiter.api.Test;

/**
 * rawtypes covers the raw IG5ReadableArray mocks.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
class SmtpClientRtMetaObjectTest {
    private final ISmtpClientBslInterface<Object, Object, Object> impl = mock(ISmtpClientBslInterface.class);
    private final SmtpClientRtMetaObject metaObject = new SmtpClientRtMetaObject(impl);
    private final Object client = new Object();
    private final Object parameters = new Object();
    // The name alone fits both overloads, so the parameter names pick the array one.
    private final int sendMany = method(metaObject, "Send", "ConnectionParameters", "Messages");

    @Test
    void globalInstanceSendsMessagesAndReturnsTheResults() {
        final IBslProcess process = mock(IBslProcess.class);
        final IG5ReadableArray messages = mock(IG5ReadableArray.class);
        final IG5ReadableArray results = mock(IG5ReadableArray.class);
        when(impl.getInstance(process)).thenReturn(client);
        when(impl.sendMany(client, parameters, messages)).thenReturn(results);

        assertSame(client, metaObject.getInstance(process));
        // The results array must come back as the same object.
        assertSame(results, metaObject.callMethodN(sendMany, client, new Object[] { parameters, messages }, process));
    }

    @Test
    void sendingOneMessageReturnsNothingAndMessagesMustBeAnArray() {
        final Object message = new Object();
        // The single-message overload, found by its Russian names, returns null, and sendOne must
        // receive the arguments.
        assertNull(metaObject.callMethodN(method(metaObject, "Отправить", "ПараметрыПодключения", "Сообщение"), client,
            new Object[] { parameters, message }, null));
        verify(impl).sendOne(client, parameters, message);

        // A plain object where the array belongs fails with ClassCastException before the
        // implementation is reached, as never() confirms.
        assertThrows(ClassCastException.class,
            () -> metaObject.callMethodN(sendMany, client, new Object[] { parameters, message }, null));
        verify(impl, never()).sendMany(any(), any(), any());
    }
}
