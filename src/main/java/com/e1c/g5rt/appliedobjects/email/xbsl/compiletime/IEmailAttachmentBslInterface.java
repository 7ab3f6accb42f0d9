/*
 * Read-only view of an email attachment implementation: identifier, file name, raw bytes as a
 * ByteString, content type and text form.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;

import java.util.UUID;

public interface IEmailAttachmentBslInterface<TEmailAttachment>
{
	public UUID getId(TEmailAttachment this_);

	public String getName(TEmailAttachment this_);

	public ByteString getData(TEmailAttachment this_);

	public String getContentType(TEmailAttachment this_);

	public String toString(TEmailAttachment this_);
}
