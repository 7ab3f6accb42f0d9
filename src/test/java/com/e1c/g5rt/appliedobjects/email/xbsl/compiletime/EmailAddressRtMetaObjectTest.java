/*
 * Checks that the email address run-time meta object turns member numbers into calls on a mocked
 * implementation and returns its results unchanged, and that it refuses an unknown method number
 * and writes to the read-only Address. Members finds each number by name, as the compiler does.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.constructor;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.method;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.property;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.e1c.g5rt.appliedobjects.email.common.EmailAddressType;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class EmailAddressRtMetaObjectTest {
    private final IEmailAddressBslInterface<Object> impl = mock(IEmailAddressBslInterface.class);
    private final EmailAddressRtMetaObject metaObject = new EmailAddressRtMetaObject(impl);
    /**
     * One object serves as the address in every call, so assertSame proves results pass through
     * without wrapping.
     */
    private final Object address = new Object();

    @Test
    void constructorsMethodAndPropertiesReachTheImplementation() {
        when(impl.constructorWithAddress("ann@example.org")).thenReturn(address);
        when(impl.constructorWithAddressAndDisplayName("ann@example.org", "Ann")).thenReturn(address);
        when(impl.presentation(address)).thenReturn("Ann <ann@example.org>");
        when(impl.getDisplayName(address)).thenReturn("Ann");

        // Only the stubbed argument lists return the address, so each assertion also checks that
        // the right constructor was dispatched.
        assertSame(address, metaObject.create(EmailAddressType.INSTANCE, constructor(metaObject, "Address"),
            new Object[] { "ann@example.org" }, null));
        assertSame(address, metaObject.create(EmailAddressType.INSTANCE, constructor(metaObject, "Address", "DisplayName"),
            new Object[] { "ann@example.org", "Ann" }, null));
        assertEquals("Ann <ann@example.org>",
            metaObject.callMethodN(method(metaObject, "Presentation"), address, new Object[0], null));
        assertEquals("Ann", metaObject.getPropertyN(property(metaObject, "DisplayName"), address, null));
    }

    @Test
    void unknownNumbersAndWritesToReadOnlyPropertiesAreRefused() {
        // The method count is used as a number no method has; the refusal's message must be
        // exactly that number.
        final int unknown = metaObject.getPermanentMetaMethods().size();
        assertEquals(Integer.toString(unknown),
            assertThrows(IllegalStateException.class, () -> metaObject.callMethodN(unknown, address, new Object[0], null))
                .getMessage());
        // Writing a read-only property must throw IllegalStateException.
        assertThrows(IllegalStateException.class,
            () -> metaObject.setPropertyN(property(metaObject, "Address"), address, "bob@example.org", null));
    }
}
