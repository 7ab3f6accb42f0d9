/*
 * Obtains a client for a process and sends through it. One message is sent with no result; an
 * array of messages returns an array, mirroring the two compile-time Send overloads.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface ISmtpClientBslInterface<TSmtpClient, TSmtpParams, TMessage>
{
	public TSmtpClient getInstance(IBslProcess bslProcess);

	public void sendOne(TSmtpClient this_, TSmtpParams connectionParameters, TMessage message);

	public IG5ReadableArray<?> sendMany(TSmtpClient this_, TSmtpParams connectionParameters,
		IG5ReadableArray<?> messages);
}
