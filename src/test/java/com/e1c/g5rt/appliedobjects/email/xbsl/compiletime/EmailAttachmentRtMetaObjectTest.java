/*
 * Checks that the attachment run-time meta object forwards ToString and the Name property to a
 * mocked implementation and returns what it gives.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.method;
import static com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.Members.property;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import org.junit.jupiter.api.Test;

@SuppressWarnings("unchecked")
class EmailAttachmentRtMetaObjectTest {

    @Test
    void methodAndPropertyReachTheImplementation() {
        final IEmailAttachmentBslInterface<Object> impl = mock(IEmailAttachmentBslInterface.class);
        final EmailAttachmentRtMetaObject metaObject = new EmailAttachmentRtMetaObject(impl);
        final Object attachment = new Object();
        // This is the interface's own toString taking the attachment, not Object.toString, so the
        // mock can stub it.
        when(impl.toString(attachment)).thenReturn("report.pdf (application/pdf)");
        when(impl.getName(attachment)).thenReturn("report.pdf");

        // No arguments and a null process are passed; only the receiver travels with the call.
        assertEquals("report.pdf (application/pdf)",
            metaObject.callMethodN(method(metaObject, "ToString"), attachment, new Object[0], null));
        assertEquals("report.pdf", metaObject.getPropertyN(property(metaObject, "Name"), attachment, null));
    }
}
