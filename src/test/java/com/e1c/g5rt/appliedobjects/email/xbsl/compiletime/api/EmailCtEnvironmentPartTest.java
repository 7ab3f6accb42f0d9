/*
 * Checks that the compiler-side entry point is found through ServiceLoader as the only
 * ICtEnvironmentPart, that it maps each of seven email types to its singleton compile-time meta
 * object and gives none for the sending exception type, and that each meta object names its own
 * type as owner.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.email.common.EmailAddressType;
import com.e1c.g5rt.appliedobjects.email.common.EmailAttachmentBslType;
import com.e1c.g5rt.appliedobjects.email.common.EmailAuthenticationType;
import com.e1c.g5rt.appliedobjects.email.common.EmailMessageSendingResultType;
import com.e1c.g5rt.appliedobjects.email.common.EmailSendingBslExceptionType;
import com.e1c.g5rt.appliedobjects.email.common.EmailSmtpClientType;
import com.e1c.g5rt.appliedobjects.email.common.OutgoingEmailMessageType;
import com.e1c.g5rt.appliedobjects.email.common.SmtpConnectionParametersType;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.EmailAddressCtMetaObject;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.EmailAttachmentCtMetaObject;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.EmailAuthenticationCtMetaObject;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.EmailMessageSendingResultCtMetaObject;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.OutgoingEmailMessageCtMetaObject;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.SmtpClientCtMetaObject;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.SmtpConnectionParametersCtMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

class EmailCtEnvironmentPartTest {

    @Test
    void compilerFindsThePartAsAServiceAndGetsEachTypesMetaObject() {
        // Module.addUses lets ServiceLoader.load run from a named module that declares no uses
        // clause; on an unnamed module it has no effect.
        getClass().getModule().addUses(ICtEnvironmentPart.class);
        final List<ICtEnvironmentPart> parts = ServiceLoader.load(ICtEnvironmentPart.class).stream()
            .map(ServiceLoader.Provider::get).toList();
        // Exactly one provider must be visible, and it must be the email part.
        assertEquals(1, parts.size());
        final ICtEnvironmentPart part = assertInstanceOf(EmailCtEnvironmentPart.class, parts.get(0));

        final Map<G5TypeSpec, ICompileTimeMetaObject> expected = ImmutableMap.<G5TypeSpec, ICompileTimeMetaObject>builder()
            .put(EmailAddressType.INSTANCE, EmailAddressCtMetaObject.INSTANCE)
            .put(EmailAuthenticationType.INSTANCE, EmailAuthenticationCtMetaObject.INSTANCE)
            .put(SmtpConnectionParametersType.INSTANCE, SmtpConnectionParametersCtMetaObject.INSTANCE)
            .put(OutgoingEmailMessageType.INSTANCE, OutgoingEmailMessageCtMetaObject.INSTANCE)
            .put(EmailAttachmentBslType.INSTANCE, EmailAttachmentCtMetaObject.INSTANCE)
            .put(EmailSmtpClientType.INSTANCE, SmtpClientCtMetaObject.INSTANCE)
            .put(EmailMessageSendingResultType.INSTANCE, EmailMessageSendingResultCtMetaObject.INSTANCE)
            .build();
        // containsAll allows the part to list more types than the seven, such as the exception
        // type.
        assertTrue(part.getTypesProvider().getTypes().containsAll(expected.keySet()));
        for (G5TypeSpec type : part.getTypesProvider().getTypes()) {
            // For a listed type missing from the map, expected.get gives null, so the part must
            // give null too; the type's toString labels any failure.
            assertSame(expected.get(type), part.getMetaObject(type), type.toString());
        }
        assertNull(part.getMetaObject(EmailSendingBslExceptionType.INSTANCE));
        // owner() must return the very type instance the meta object is registered under.
        expected.forEach((type, metaObject) -> assertSame(type, metaObject.owner()));
    }
}
