/*
 * Get and set pairs for SMTP connection settings on an implementation passed as this_: server,
 * port, authentication, SSL and STARTTLS flags, and two timeouts. Only server, port and
 * authentication are constructor arguments; the rest are set afterwards.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import org.threeten.bp.Duration;

public interface ISmtpConnectionParametersBslInterface<TParameters>
{
	public TParameters constructor(String server, int port, Object authentication);

	public String getServer(TParameters this_);

	public void setServer(TParameters this_, String server);

	public int getPort(TParameters this_);

	public void setPort(TParameters this_, int port);

	public Object getAuthentication(TParameters this_);

	public void setAuthentication(TParameters this_, Object authentication);

	public boolean getUseSsl(TParameters this_);

	public void setUseSsl(TParameters this_, boolean useSsl);

	public boolean getAllowStartTls(TParameters this_);

	public void setAllowStartTls(TParameters this_, boolean allowStartTls);

	/**
	 * Timeouts use the ThreeTen backport Duration, not java.time.
	 */
	public Duration getConnectionTimeout(TParameters this_);

	public void setConnectionTimeout(TParameters this_, Duration connectionTimeout);

	public Duration getDataTransferTimeout(TParameters this_);

	public void setDataTransferTimeout(TParameters this_, Duration dataTransferTimeout);
}
