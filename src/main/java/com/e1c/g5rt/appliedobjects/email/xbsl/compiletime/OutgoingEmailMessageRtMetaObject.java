/*
 * Runtime dispatcher for outgoing email messages. It derives its method, property and constructor
 * tables from the compile-time descriptor, then maps each numbered call, property read, property
 * write or construction onto the supplied implementation. Script arguments arrive as an Object
 * array and are cast to String or UUID where the implementation expects them, so a wrong type
 * surfaces as a ClassCastException. Subject, message ID and posting date are converted between
 * null and Undefined here; other values pass unchanged.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailMessagePriority;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.List;
import java.util.UUID;

public final class OutgoingEmailMessageRtMetaObject extends MetaObjectBase implements
	IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux
{
	private final List< IMetaMethod > methods;
	private final List< IMetaProperty > properties;
	private final List< IMetaConstructor > ctors;
	private final IOutgoingEmailMessageBslInterface impl;

	@SuppressWarnings( "unchecked" )
	public OutgoingEmailMessageRtMetaObject( IOutgoingEmailMessageBslInterface impl )
	{
		super();
		this.impl = impl;
		methods = createMethodsList( 0, OutgoingEmailMessageCtMetaObject.INSTANCE.getPermanentMetaMethods() );
		properties = createPropertiesList( OutgoingEmailMessageCtMetaObject.INSTANCE );
		ctors = createConstructorList( OutgoingEmailMessageCtMetaObject.INSTANCE );
	}

	public G5TypeSpec owner()
	{
		return OutgoingEmailMessageCtMetaObject.OWNER;
	}

	@Override
	public List< ? extends IMetaMethod > getPermanentMetaMethods()
	{
		return methods;
	}

	public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
		switch ( number )
		{
			// Cases 0 to 8 pass their single argument uncast. Because impl is a raw type, nothing
			// checks it against the recipient type parameter at this point.
			case 0: return impl.addRecipientsTo( receiver, params[0] );

			case 1: return impl.addRecipientsCc( receiver, params[0] );

			case 2: return impl.addRecipientsBcc( receiver, params[0] );

			case 3: return impl.addReplyTo( receiver, params[0] );

			case 4: return impl.setRecipientsMeth( receiver, params[0] );

			case 5: return impl.setCCRecipientsMeth( receiver, params[0] );

			case 6: return impl.setBccRecipientsMeth( receiver, params[0] );

			case 7: return impl.setReplyToMeth( receiver, params[0] );

			case 8: return impl.setFromMeth( receiver, params[0] );

			case 9: return impl.addHeader( receiver, (String)params[0], params[1] );

			case 10: return impl.setHeader( receiver, (String)params[0], params[1] );

			case 11: return impl.getFirstHeader( receiver, (String)params[0] );

			case 12: return impl.getAllHeaders( receiver, (String)params[0] );

			case 13: return impl.removeHeader( receiver, (String)params[0] );

			case 14: return impl.clearHeaders( receiver );

			// The arguments are the data or file, then the name, then the content type; only
			// attachFile also gets the process.
			case 15: return impl.attachFile( receiver, params[0], (String)params[1], (String)params[2], bslProcess );

			case 16: return impl.attachData( receiver, params[0], (String)params[1], (String)params[2] );

			// removeAttachment returns nothing, so null becomes the method result.
			case 17: //void
				impl.removeAttachment( receiver, (UUID)params[0] );
				return null;

			case 18: return impl.toString( receiver );

			// Any number other than 0 to 18 is rejected, with the number as the message.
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
			// Only the first three reads go through nullToUndef, so a null there reaches the
			// script as Undefined. Text, priority and the collections are returned as given.
			case 0: return MetaUtils.nullToUndef( impl.getPostingDate( receiver ) );

			case 1: return MetaUtils.nullToUndef( impl.getSubject( receiver ) );

			case 2: return MetaUtils.nullToUndef( impl.getMessageId( receiver ) );

			case 3: return impl.getText( receiver );

			case 4: return impl.getPriority( receiver );

			case 5: return impl.getRecipients( receiver );

			case 6: return impl.getCcRecipients( receiver );

			case 7: return impl.getBccRecipients( receiver );

			case 8: return impl.getReplyTo( receiver );

			case 9: return impl.getFrom( receiver );

			case 10: return impl.getAttachments( receiver );

			default: throw new IllegalStateException( Integer.toString( number ) );
		}
	}

	/**
	 * Only properties 1 to 4 are writable. Posting date (0) and properties 5 to 10 fall through to
	 * the exception.
	 */
	public void setPropertyN( int number, Object receiver, Object value, IBslProcess bslProcess )
	{
		switch ( number )
		{
			case 1: //void
				// Undefined from the script becomes null before the cast, so setSubject may
				// receive null; message ID below works the same way.
				impl.setSubject( receiver, (String)MetaUtils.undefToNull( value ) );
				return;

			case 2: //void
				impl.setMessageId( receiver, (String)MetaUtils.undefToNull( value ) );
				return;

			case 3: //void
				// Text and priority are cast directly, with no Undefined conversion.
				impl.setText( receiver, (String)value );
				return;

			case 4: //void
				impl.setPriority( receiver, (EmailMessagePriority)value );
				return;

			default: throw new IllegalStateException( Integer.toString( number ) );
		}
	}

	public Object create( IG5Type type, int number, Object[] params, IBslProcess bslProcess )
	{
		switch ( number )
		{
			// There is a single constructor: from, recipients and subject are forwarded in script
			// argument order without conversion.
			case 0: return impl.constructor( params[0], params[1], params[2] );

			default: throw new IllegalStateException( Integer.toString( number ) );
		}
	}

	@Override
	public List<? extends IMetaConstructor> getMetaConstructors()
	{
		return ctors;
	}
}
