/*
 * Declares, for the script compiler, the shape of the email sending result type: a parameterless
 * IsSuccess method returning Boolean, and two properties. Message is typed as an outgoing email
 * message, and Exception is typed as either an email sending exception or Undefined. Each member
 * is built once into an immutable Guava list tied to OWNER, and the shared INSTANCE hands those
 * lists out. The runtime dispatcher builds its tables from these lists through INSTANCE and
 * switches on member positions, so the order here is part of the contract.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailMessageSendingResultType;
import com.e1c.g5rt.appliedobjects.email.common.EmailSendingBslExceptionType;
import com.e1c.g5rt.appliedobjects.email.common.OutgoingEmailMessageType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class EmailMessageSendingResultCtMetaObject extends CompileMetaObjectBase
{
	public static final G5TypeSpec OWNER = EmailMessageSendingResultType.INSTANCE;

	/**
	 * INSTANCE must stay after OWNER. Static fields are initialised in textual order, and
	 * constructing INSTANCE runs the field initialisers that read OWNER, which would still be null
	 * if the two were swapped.
	 */
	public static final EmailMessageSendingResultCtMetaObject INSTANCE = new EmailMessageSendingResultCtMetaObject();

	/* methods of EmailMessageSendingResult (0);
	 * <methData id="0">
	 *		<term>IsSuccess:ru=Успешно</term>
	 * 		<signature>
	 * 			<retValType>
	 * 				<typeSet>
	 * 					<type>Boolean</type>
	 * 				</typeSet>
	 * 			</retValType>
	 * 			<params></params>
	 * 		</signature>
	 * 	</methData>
	 * </methodsGen>
	 */
	private final List<  ICompileTimeMetaMethod > methods = createMethodsList();

	private static  List<  ICompileTimeMetaMethod > createMethodsList()
	{
		// Each term pairs the English and Russian names. IsSuccess sits at position 0, the same
		// number the runtime callMethodN handles in its case 0.
		return ImmutableList.< ICompileTimeMetaMethod >builderWithExpectedSize( 1 )
			.add( CompileTimeMetaMethods.meth(OWNER, Term.term( "IsSuccess", "Успешно"), null, G5TypeSet.typeSet( BooleanG5Type.INSTANCE ), Collections.< Integer >emptySet() ) )
		.build();
	}

	@Override
	public  List< ? extends  ICompileTimeMetaMethod > getPermanentMetaMethods()
	{
		return methods;
	}

	/* properties of EmailMessageSendingResult (2);
	* <propertiesGen>
	 * 	<propData id="0">
	 * 		<term>Message:ru=Сообщение</term>
	 *		<type>
	 *			<typeSet>
	 *				<type>OutgoingEmailMessage</type>
	 *			</typeSet>
	 *		</type>
	 * 	</propData>
	 * 	<propData id="1">
	 * 		<term>Exception:ru=Исключение</term>
	 *		<type>
	 *			<typeSet>
	 *				<type>EmailSendingBslException</type>
	 *				<type>Undefined</type>
	 * 			</typeSet>
	 *		</type>
	 *	</propData>
	 * </propertiesGen>
	 */
	private final List< ICompileTimeMetaProperty > properties = createPropertiesList();

	private static List< ICompileTimeMetaProperty > createPropertiesList()
	{
		// Message is position 0 and Exception is position 1, matching the runtime getPropertyN
		// cases; inserting a property here shifts those numbers.
		return ImmutableList.< ICompileTimeMetaProperty >builderWithExpectedSize( 2 )
			.add( CompileTimeMetaProperty.prop( OWNER, Term.term( "Message", "Сообщение" ),
						null, G5TypeSet.typeSet( OutgoingEmailMessageType.INSTANCE ), false, Collections.<Integer>emptySet() ) )
			.add( CompileTimeMetaProperty.prop( OWNER, Term.term( "Exception", "Исключение" ),
						null, G5TypeSet.typeSet( EmailSendingBslExceptionType.INSTANCE, UndefinedG5Type.INSTANCE ), false, Collections.<Integer>emptySet() ) )
		.build();
	}

	@Override
	public List< ? extends ICompileTimeMetaProperty > getPermanentMetaProperties()
	{
		return properties;
	}

	private EmailMessageSendingResultCtMetaObject() {}

	public G5TypeSpec owner()
	{
		return OWNER;
	}
}
