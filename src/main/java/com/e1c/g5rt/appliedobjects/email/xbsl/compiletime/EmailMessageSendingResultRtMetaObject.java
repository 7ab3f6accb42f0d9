/*
 * Runtime dispatcher for the email sending result type. It builds its method and property tables
 * from the compile-time descriptor's lists, then turns each numbered call or property read into a
 * call on the supplied implementation, passing the script-side object as the receiver.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class EmailMessageSendingResultRtMetaObject extends MetaObjectBase implements
	IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{
	private final List< IMetaMethod > methods;
	private final List< IMetaProperty > properties;
	private final IEmailMessageSendingResultBslInterface impl;

	public EmailMessageSendingResultRtMetaObject( IEmailMessageSendingResultBslInterface impl )
	{
		super();
		this.impl = impl;
		// The method table is built from the compile-time list starting at 0, so case 0 below
		// corresponds to IsSuccess.
		methods = createMethodsList( 0, EmailMessageSendingResultCtMetaObject.INSTANCE.getPermanentMetaMethods() );
		properties = createPropertiesList( EmailMessageSendingResultCtMetaObject.INSTANCE );
	}

	public G5TypeSpec owner()
	{
		return EmailMessageSendingResultCtMetaObject.OWNER;
	}

	@Override
	public List< ? extends IMetaMethod > getPermanentMetaMethods()
	{
		return methods;
	}

	public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
		switch ( number )
		{
			case 0: return impl.isSuccess( receiver );

			// Any number other than 0 is rejected, with the number itself as the exception text.
			default: throw new IllegalStateException( Integer.toString( number ) );
		}
	}

	@Override
	public List< ? extends IMetaProperty > getPermanentMetaProperties()
	{
		return properties;
	}

	public Object getPropertyN( int number, Object receiver, IBslProcess bslProcess )
	{
		switch ( number )
		{
			case 0: return impl.getMessage( receiver );

			case 1: return impl.getException( receiver );

			default: throw new IllegalStateException( Integer.toString( number ) );
		}
	}

	/**
	 * Every write attempt throws, so both properties are read-only at runtime.
	 */
	public void setPropertyN( int number, Object receiver, Object value, IBslProcess bslProcess )
	{
		throw new IllegalStateException( Integer.toString( number ) );
	}
}
