/*
 * Checks the outgoing message run-time meta object: its constructor, AddHeader and Text reach a
 * mocked implementation; Undefined becomes null on the way in and null becomes Undefined on the
 * way out for Subject, MessageId and PostingDate; and exactly four properties accept writes.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.constructor;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.method;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.property;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.e1c.g5rt.appliedobjects.email.common.EmailMessagePriority;
import com.e1c.g5rt.appliedobjects.email.common.OutgoingEmailMessageType;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.IMetaProperty;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class OutgoingEmailMessageRtMetaObjectTest {
    private final IOutgoingEmailMessageBslInterface<Object, Object, Object> impl = mock(IOutgoingEmailMessageBslInterface.class);
    private final OutgoingEmailMessageRtMetaObject metaObject = new OutgoingEmailMessageRtMetaObject(impl);
    private final Object message = new Object();

    @Test
    void constructorMethodAndPropertyReachTheImplementation() {
        when(impl.constructor("ann@example.org", "bob@example.org", "Hello")).thenReturn(message);
        // The BigDecimal header value must reach the implementation unchanged, and the message it
        // returns comes back as is.
        when(impl.addHeader(message, "X-Tag", BigDecimal.ONE)).thenReturn(message);
        when(impl.getText(message)).thenReturn("Hi Bob");

        assertSame(message, metaObject.create(OutgoingEmailMessageType.INSTANCE,
            constructor(metaObject, "From", "Recipients", "Subject"),
            new Object[] { "ann@example.org", "bob@example.org", "Hello" }, null));
        assertSame(message, metaObject.callMethodN(method(metaObject, "AddHeader"), message,
            new Object[] { "X-Tag", BigDecimal.ONE }, null));
        assertEquals("Hi Bob", metaObject.getPropertyN(property(metaObject, "Text"), message, null));
    }

    @Test
    void undefinedStandsForNullInSubjectMessageIdAndPostingDate() {
        metaObject.setPropertyN(property(metaObject, "Subject"), message, UndefinedG5Type.VALUE_INSTANCE, null);
        // Writing Undefined must reach setSubject as null.
        verify(impl).setSubject(message, null);
        for (String name : new String[] { "Subject", "MessageId", "PostingDate" }) {
            // The mock's unstubbed getters give null, which the meta object must turn into
            // Undefined for each of the three.
            assertSame(UndefinedG5Type.VALUE_INSTANCE, metaObject.getPropertyN(property(metaObject, name), message, null), name);
        }
    }

    @Test
    void onlySubjectMessageIdTextAndPriorityAreWritable() {
        // The writable set: Subject, MessageId, Text and Priority, each with a value of its kind.
        final Map<String, Object> writable = Map.of("Subject", "Hello", "MessageId", "<1@example.org>", "Text", "Hi",
            "Priority", EmailMessagePriority.HIGH);
        for (IMetaProperty property : metaObject.getPermanentMetaProperties()) {
            final String name = property.descriptor().getTerm().getEn();
            // Each property's reassignable flag must agree with the map, keyed by English name.
            assertEquals(writable.containsKey(name), property.descriptor().isReassignable(), name);
            if (writable.containsKey(name)) {
                metaObject.setPropertyN(property.number(), message, writable.get(name), null);
            } else {
                // Every other property must refuse a write, even of null.
                assertThrows(IllegalStateException.class,
                    () -> metaObject.setPropertyN(property.number(), message, null, null), name);
            }
        }
        // JUnit makes a fresh test instance per test, so the mock counts only this test's writes,
        // one per setter.
        verify(impl).setSubject(message, "Hello");
        verify(impl).setMessageId(message, "<1@example.org>");
        verify(impl).setText(message, "Hi");
        verify(impl).setPriority(message, EmailMessagePriority.HIGH);
    }
}
