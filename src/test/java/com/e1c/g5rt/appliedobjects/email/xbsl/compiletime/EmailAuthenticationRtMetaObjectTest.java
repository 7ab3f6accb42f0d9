/*
 * Checks that the authentication run-time meta object builds its value through the
 * implementation's user-and-password constructor and reads User back from it.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.constructor;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.property;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.e1c.g5rt.appliedobjects.email.common.EmailAuthenticationType;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class EmailAuthenticationRtMetaObjectTest {

    @Test
    void constructorAndUserReachTheImplementation() {
        final IEmailAuthenticationBslInterface<Object> impl = mock(IEmailAuthenticationBslInterface.class);
        final EmailAuthenticationRtMetaObject metaObject = new EmailAuthenticationRtMetaObject(impl);
        final Object authentication = new Object();
        // Only this argument pair is stubbed, so a wrong dispatch would get null from the mock and
        // fail assertSame.
        when(impl.constructorByUserAndPass("ann", "secret")).thenReturn(authentication);
        when(impl.getUser(authentication)).thenReturn("ann");

        // The constructor is found by its parameter names, which must match in count and order.
        assertSame(authentication, metaObject.create(EmailAuthenticationType.INSTANCE,
            constructor(metaObject, "User", "Password"), new Object[] { "ann", "secret" }, null));
        assertEquals("ann", metaObject.getPropertyN(property(metaObject, "User"), authentication, null));
    }
}
