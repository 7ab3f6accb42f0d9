/* Stand-in for the host platform's common email module (module com.e1c.g5rt.appliedobjects.email.common). */
package com.e1c.g5rt.appliedobjects.email.common;

import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * Lists the email script types.
 */
public final class EmailTypesProvider implements ITypesProvider {
    public static final EmailTypesProvider INSTANCE = new EmailTypesProvider();

    private static final ImmutableSet<G5TypeSpec> TYPES = ImmutableSet.of(EmailAddressType.INSTANCE,
        EmailAttachmentBslType.INSTANCE, EmailAuthenticationType.INSTANCE, EmailMessageSendingResultType.INSTANCE,
        EmailSmtpClientType.INSTANCE, OutgoingEmailMessageType.INSTANCE, SmtpConnectionParametersType.INSTANCE,
        EmailSendingBslExceptionType.INSTANCE);

    private EmailTypesProvider() {
    }

    @Override
    public Collection<G5TypeSpec> getTypes() {
        return TYPES;
    }
}
