/*
 * Accessors the result dispatcher calls: a success flag, plus the message and exception returned
 * untyped.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

public interface IEmailMessageSendingResultBslInterface<TSendingResult>
{
	public boolean isSuccess(TSendingResult this_);

	public Object getMessage(TSendingResult this_);

	public Object getException(TSendingResult this_);
}
