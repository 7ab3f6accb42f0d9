/*
 * Builds authentication from a user name and password; only the user can be read back.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

public interface IEmailAuthenticationBslInterface<TEmailAuthentication>
{
	public String getUser(TEmailAuthentication this_);

	public TEmailAuthentication constructorByUserAndPass(String user, String password);
}
