/*
 * Contributes the email types to the compile-time environment by mapping each email type spec to
 * its compile-time meta object. The mapping is built once during class initialization and checked
 * against EmailTypesProvider. Lookups then go straight to that immutable map.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.api;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.api.ITypesProvider;
import com.e1c.g5rt.appliedobjects.email.common.EmailAddressType;
import com.e1c.g5rt.appliedobjects.email.common.EmailAttachmentBslType;
import com.e1c.g5rt.appliedobjects.email.common.EmailAuthenticationType;
import com.e1c.g5rt.appliedobjects.email.common.EmailMessageSendingResultType;
import com.e1c.g5rt.appliedobjects.email.common.EmailSmtpClientType;
import com.e1c.g5rt.appliedobjects.email.common.EmailTypesProvider;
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
import com.google.auto.service.AutoService;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * AutoService generates the service registration, so a ServiceLoader for ICtEnvironmentPart
 * discovers this class without explicit wiring.
 */
@AutoService(ICtEnvironmentPart.class)
public final class EmailCtEnvironmentPart implements ICtEnvironmentPart {
    private static final Map<G5TypeSpec, ICompileTimeMetaObject> ENV_PART;
    static {
        // Guava's builder rejects duplicate keys when build() is called, so registering one type
        // twice fails class initialization.
        final ImmutableMap.Builder<G5TypeSpec, ICompileTimeMetaObject> builder = new ImmutableMap.Builder<>();
        builder.put(EmailAddressType.INSTANCE, EmailAddressCtMetaObject.INSTANCE);
        builder.put(EmailAuthenticationType.INSTANCE, EmailAuthenticationCtMetaObject.INSTANCE);
        builder.put(EmailMessageSendingResultType.INSTANCE, EmailMessageSendingResultCtMetaObject.INSTANCE);
        builder.put(SmtpConnectionParametersType.INSTANCE, SmtpConnectionParametersCtMetaObject.INSTANCE);
        builder.put(OutgoingEmailMessageType.INSTANCE, OutgoingEmailMessageCtMetaObject.INSTANCE);
        builder.put(EmailSmtpClientType.INSTANCE, SmtpClientCtMetaObject.INSTANCE);
        builder.put(EmailAttachmentBslType.INSTANCE, EmailAttachmentCtMetaObject.INSTANCE);
        ENV_PART = builder.build();

        // Every mapped type must also be published by EmailTypesProvider. Otherwise class
        // initialization fails, surfacing as ExceptionInInitializerError on first use of this
        // class.
        if (!EmailTypesProvider.INSTANCE.getTypes().containsAll(ENV_PART.keySet())) {
            throw new IllegalStateException();
        }
    }

    public static final EmailCtEnvironmentPart INSTANCE = new EmailCtEnvironmentPart();

    @Override
    public ITypesProvider getTypesProvider() {
        return EmailTypesProvider.INSTANCE;
    }

    @Override
    public ICompileTimeMetaObject getMetaObject(G5TypeSpec ig5Type) {
        // Returns null for any type not in the map, including types the provider publishes that
        // have no compile-time meta object registered here.
        return ENV_PART.get(ig5Type);
    }
}
