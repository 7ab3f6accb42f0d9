/*
 * Operations the outgoing message dispatcher calls on a message implementation, with the message
 * passed explicitly as this_ and the recipient and attachment types left generic. Recipient,
 * reply-to, from and header changes return a message, which the dispatcher hands straight back to
 * the script. Header calls key on a header name, and attachment removal keys on the attachment
 * UUID.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailMessagePriority;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

import org.threeten.bp.Instant;

public interface IOutgoingEmailMessageBslInterface<TOutgoingEmailMessage, TRecipients, TEmailAttachment>
{
	/**
	 * From and subject are Object because they are forwarded from the script without conversion.
	 */
	public TOutgoingEmailMessage constructor(Object from, TRecipients recipients,
		Object subject);

	public TOutgoingEmailMessage addRecipientsTo(TOutgoingEmailMessage this_, TRecipients recipients);

	public TOutgoingEmailMessage addRecipientsCc(TOutgoingEmailMessage this_, TRecipients recipients);

	public TOutgoingEmailMessage addRecipientsBcc(TOutgoingEmailMessage this_, TRecipients recipients);

	public TOutgoingEmailMessage addReplyTo(TOutgoingEmailMessage this_, TRecipients recipients);

	public TOutgoingEmailMessage setRecipientsMeth(TOutgoingEmailMessage this_, TRecipients value);

	public TOutgoingEmailMessage setCCRecipientsMeth(TOutgoingEmailMessage this_, TRecipients value);

	public TOutgoingEmailMessage setBccRecipientsMeth(TOutgoingEmailMessage this_, TRecipients value);

	public TOutgoingEmailMessage setReplyToMeth(TOutgoingEmailMessage this_, TRecipients value);

	public TOutgoingEmailMessage setFromMeth(TOutgoingEmailMessage this_, Object value);

	public TOutgoingEmailMessage addHeader(TOutgoingEmailMessage this_, String name, Object value);

	public TOutgoingEmailMessage setHeader(TOutgoingEmailMessage this_, String name, Object value);

	public Object getFirstHeader(TOutgoingEmailMessage this_, String name);

	public Object getAllHeaders(TOutgoingEmailMessage this_, String name);

	public TOutgoingEmailMessage removeHeader(TOutgoingEmailMessage this_, String name);

	public TOutgoingEmailMessage clearHeaders(TOutgoingEmailMessage this_);

	/**
	 * Only attachFile receives the process, and the dispatcher passes its own bslProcess through;
	 * attachData does without it.
	 */
	public TEmailAttachment attachFile(TOutgoingEmailMessage this_, Object file, String name,
		String contentType, IBslProcess bslProcess);

	public TEmailAttachment attachData(TOutgoingEmailMessage this_, Object data, String name,
		String contentType);

	public void removeAttachment(TOutgoingEmailMessage this_, UUID attachmentId);

	/**
	 * The dispatcher wraps posting date, subject and message ID reads in nullToUndef, so these
	 * three may return null to mean Undefined.
	 */
	public Instant getPostingDate(TOutgoingEmailMessage this_);

	public String getSubject(TOutgoingEmailMessage this_);

	/**
	 * setSubject and setMessageId may receive null, because the dispatcher turns an Undefined
	 * value into null first. setText and setPriority get the value with only a cast.
	 */
	public void setSubject(TOutgoingEmailMessage this_, String value);

	public String getMessageId(TOutgoingEmailMessage this_);

	public void setMessageId(TOutgoingEmailMessage this_, String value);

	public String getText(TOutgoingEmailMessage this_);

	public void setText(TOutgoingEmailMessage this_, String value);

	public EmailMessagePriority getPriority(TOutgoingEmailMessage this_);

	public void setPriority(TOutgoingEmailMessage this_, EmailMessagePriority value);

	/**
	 * Recipient, reply-to, from and attachment getters are returned to the script as given,
	 * without nullToUndef.
	 */
	public Object getRecipients(TOutgoingEmailMessage this_);

	public Object getCcRecipients(TOutgoingEmailMessage this_);

	public Object getBccRecipients(TOutgoingEmailMessage this_);

	public Object getReplyTo(TOutgoingEmailMessage this_);

	public Object getFrom(TOutgoingEmailMessage this_);

	public Object getAttachments(TOutgoingEmailMessage this_);

	public String toString(TOutgoingEmailMessage this_);

}
