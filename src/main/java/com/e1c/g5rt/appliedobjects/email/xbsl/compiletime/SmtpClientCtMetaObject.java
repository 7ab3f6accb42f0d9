package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailMessageSendingResultType;
import com.e1c.g5rt.appliedobjects.email.common.EmailSmtpClientType;
import com.e1c.g5rt.appliedobjects.email.common.OutgoingEmailMessageType;
import com.e1c.g5rt.appliedobjects.email.common.SmtpConnectionParametersType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Compile-time description of SmtpClient. Two Send overloads share one term and differ only in the
 * second parameter: a single message or a ReadableArray of messages.
 */
public final class SmtpClientCtMetaObject extends CompileMetaObjectBase
{
	public static final G5TypeSpec OWNER = EmailSmtpClientType.INSTANCE;

	/**
	 * OWNER must stay above INSTANCE. The field initializers run when INSTANCE is created and need
	 * OWNER already set.
	 */
	public static final SmtpClientCtMetaObject INSTANCE = new SmtpClientCtMetaObject();

	/* methods of SmtpClient (0);
	 * <methData id="0">
	 *		<term>Send:ru=Отправить</term>
	 * 	<signature>
	 * 		<retValType>
	 * 			<typeSet></typeSet>
	 * 		</retValType>
	 * 			<params>
	 * 				<param id="0">
	 *					<name>ConnectionParameters</name>
	 *					<nameRu>ПараметрыПодключения</nameRu>
	 * 					<defVal>
	 * 						<typeSet></typeSet>
	 * 					</defVal>
	 * 					<type>
	 * 						<typeSet>
	 * 							<type>SmtpConnectionParameters</type>
	 * 						</typeSet>
	 * 					</type>
	 * 				</param>
	 * 				<param id="1">
	 *					<name>Message</name>
	 *					<nameRu>Сообщение</nameRu>
	 * 					<defVal>
	 * 						<typeSet></typeSet>
	 * 					</defVal>
	 * 					<type>
	 * 						<typeSet>
	 * 							<type>OutgoingEmailMessage</type>
	 * 						</typeSet>
	 * 					</type>
	 * 				</param>
	 * 			</params>
	 * 		</signature>
	 * 	</methData>
	 * <methData id="1">
	 *		<term>Send:ru=Отправить</term>
	 * 	<signature>
	 * 		<retValType>
	 * 			<typeSet>
	 * 				<type>{EmailMessageSendingResult}</type>
	 * 			</typeSet>
	 * 		</retValType>
	 * 			<params>
	 * 				<param id="0">
	 *					<name>ConnectionParameters</name>
	 *					<nameRu>ПараметрыПодключения</nameRu>
	 * 					<defVal>
	 * 						<typeSet></typeSet>
	 * 					</defVal>
	 * 					<type>
	 * 						<typeSet>
	 * 							<type>SmtpConnectionParameters</type>
	 * 						</typeSet>
	 * 					</type>
	 * 				</param>
	 * 				<param id="1">
	 *					<name>Messages</name>
	 *					<nameRu>Сообщения</nameRu>
	 * 					<defVal>
	 * 						<typeSet></typeSet>
	 * 					</defVal>
	 * 					<type>
	 * 						<typeSet>
	 * 							<type>{OutgoingEmailMessage}</type>
	 * 						</typeSet>
	 * 					</type>
	 * 				</param>
	 * 			</params>
	 * 		</signature>
	 * 	</methData>
	 * </methodsGen>
	 */
	private final List< ICompileTimeMetaMethod > methods = createMethodsList();

	/**
	 * In each overload the parameter types, name pairs, defaults and sets are parallel arrays,
	 * with one entry per parameter (two here). They must grow together. In the first overload the
	 * null return type means Send returns nothing. The null defaults match the empty defVal
	 * entries.
	 */
	private static List< ICompileTimeMetaMethod > createMethodsList()
	{
		return ImmutableList.< ICompileTimeMetaMethod >builderWithExpectedSize( 2 )
			.add( CompileTimeMetaMethods.meth(OWNER, Term.term( "Send", "Отправить"), null, null, //$NON-NLS-1$ //$NON-NLS-2$
					new Collection[] { G5TypeSet.typeSet( SmtpConnectionParametersType.INSTANCE ),
						G5TypeSet.typeSet( OutgoingEmailMessageType.INSTANCE ) },
					new String[][] { { "ConnectionParameters", "ПараметрыПодключения" }, { "Message", "Сообщение" } }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					new Object[] { null, null }, new Set[] { Collections.emptySet(), Collections.emptySet() },
					Collections.< Integer >emptySet() ) )
			.add( CompileTimeMetaMethods.meth(OWNER, Term.term( "Send", "Отправить"), null, //$NON-NLS-1$ //$NON-NLS-2$
					G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize( G5TypeSet.typeSet( EmailMessageSendingResultType.INSTANCE ) ) ),
					new Collection[] { G5TypeSet.typeSet( SmtpConnectionParametersType.INSTANCE ),
						G5TypeSet.typeSet( ReadableArrayG5Type.INSTANCE.specialize( G5TypeSet.typeSet( OutgoingEmailMessageType.INSTANCE ) ) ) },
					new String[][] { { "ConnectionParameters", "ПараметрыПодключения" }, { "Messages", "Сообщения" } }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
					new Object[] { null, null }, new Set[] { Collections.emptySet(), Collections.emptySet() },
					Collections.< Integer >emptySet() ) ).build();
	}

	@Override
	public List< ? extends ICompileTimeMetaMethod > getPermanentMetaMethods()
	{
		return methods;
	}

	/**
	 * Private, so INSTANCE is the only instance.
	 */
	private SmtpClientCtMetaObject() {}

	public G5TypeSpec owner()
	{
		return OWNER;
	}
}
