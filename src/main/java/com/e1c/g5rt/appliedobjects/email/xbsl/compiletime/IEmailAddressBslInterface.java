/*
 * Operations the runtime needs from an email address implementation, with the receiver passed
 * explicitly as this_. An address is created either from an address alone or from an address with
 * a display name.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

public interface IEmailAddressBslInterface<TEmailAddress>
{
	static final String ADDRESS_RU = "Адрес"; //$NON-NLS-1$
	static final String ADDRESS_EN = "Address"; //$NON-NLS-1$
	static final String DISPLAY_NAME_RU = "ОтображаемоеИмя"; //$NON-NLS-1$
	static final String DISPLAY_NAME_EN = "DisplayName"; //$NON-NLS-1$

	public String getAddress(TEmailAddress this_);

	public String getDisplayName(TEmailAddress this_);

	public String presentation(TEmailAddress this_);

	public String toString(TEmailAddress this_);

	public TEmailAddress constructorWithAddress(String address);

	public TEmailAddress constructorWithAddressAndDisplayName(String address, String displayName);
}
