/*
 * Declares, for compile-time use, the script-visible surface of the outgoing email message type:
 * one constructor, nineteen methods and eleven properties. Each member carries an English and a
 * Russian name and the sets of types its parameters accept and its result or value may have. A
 * single instance is built while the class initializes. Its field initializers call three static
 * builders that turn literal descriptions into immutable lists, and the overriding getters hand
 * those lists out unchanged. Every descriptor is tied to OWNER, so OWNER must already be set when
 * the instance is built.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailAddressType;
import com.e1c.g5rt.appliedobjects.email.common.EmailAttachmentBslType;
import com.e1c.g5rt.appliedobjects.email.common.EmailMessagePriority;
import com.e1c.g5rt.appliedobjects.email.common.OutgoingEmailMessageType;
import com.e1c.g5rt.appliedobjects.file.common.G5FileType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.InstantG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The class is final and its constructor private, so INSTANCE is the only object of this type.
 * Other code reaches the descriptors through INSTANCE and the getters that override
 * CompileMetaObjectBase.
 */
public final class OutgoingEmailMessageCtMetaObject
    extends CompileMetaObjectBase
{

    /**
     * This is the type every descriptor below belongs to, and it is the first argument of each
     * meth, prop and ctor call. It must stay declared above INSTANCE, because static fields are
     * initialized in textual order. Constructing INSTANCE runs createMethodsList,
     * createPropertiesList and createConstructorList, and all three read OWNER. If OWNER were
     * moved below INSTANCE, those builders would see null, and every descriptor would be created
     * with a null owner.
     */
    public static final G5TypeSpec OWNER = OutgoingEmailMessageType.INSTANCE;

    /**
     * This field is eagerly created during class initialization. The constructor is private, so
     * this is the only instance, and each of the three descriptor lists is therefore built exactly
     * once for the life of the class.
     */
    public static final OutgoingEmailMessageCtMetaObject INSTANCE = new OutgoingEmailMessageCtMetaObject();

    /**
     * This list is filled by its field initializer while INSTANCE is being constructed, before the
     * empty constructor body runs. It holds 19 immutable entries in the order they are added in
     * createMethodsList.
     */
    private final List<ICompileTimeMetaMethod> methods = createMethodsList();

    /**
     * This list is filled by its initializer in the same construction pass as methods. It holds 11
     * immutable entries, kept in the order they are added in createPropertiesList.
     */
    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

    /**
     * This list holds exactly one constructor descriptor. It is initialized after methods and
     * properties only because of textual order; none of the three builders reads another's list.
     */
    private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

    /**
     * The body is empty because all state comes from field initializers, which Java runs before
     * this body. The constructor is private, so no second set of descriptor lists can be created
     * from outside.
     */
    private OutgoingEmailMessageCtMetaObject()
    {}

    /**
     * Builds the nineteen method descriptors. Each meth call passes OWNER, a Term with the English
     * and Russian name, a third argument, and the result type set. The third argument is null
     * everywhere except ToString, which passes ObjectG5Type.INSTANCE. Methods with parameters then
     * pass four index-aligned arrays, one entry per parameter: accepted type set, name pair,
     * default value and an empty set, followed by a final empty set. Adding a parameter means
     * adding an entry to all four arrays at the same position. ClearHeaders and ToString take no
     * parameters and use the shorter overload that omits the arrays.
     */
    private static List<ICompileTimeMetaMethod> createMethodsList()
    {
        // The expected size of 19 only presizes the builder; it matches the add calls. The Add*,
        // Set*, RemoveHeader and ClearHeaders methods declare the message type itself as their
        // result, so script calls can be chained. Each recipient or reply-to method takes one
        // argument: a string, an EmailAddressType, or a readable array of EmailAddressType.
        // SetFrom accepts only the first two. For headers, Name is a string and Value is a number,
        // a string, or an array of strings and numbers. GetFirstHeader yields a string or
        // Undefined, and GetAllHeaders yields an array of strings.
        return ImmutableList
            .<ICompileTimeMetaMethod>builderWithExpectedSize(19)
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("AddRecipients", "ДобавитьПолучателей"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Recipients",
                            "Получатели"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("AddCcRecipients", "ДобавитьПолучателейКопии"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Recipients",
                            "Получатели"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("AddBccRecipients", "ДобавитьПолучателейСкрытойКопии"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Recipients",
                            "Получатели"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("AddReplyTo", "ДобавитьОбратныеАдреса"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "RepliesTo",
                            "ОбратныеАдреса"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("SetRecipients", "УстановитьПолучателей"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Recipients",
                            "Получатели"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("SetCcRecipients", "УстановитьПолучателейКопии"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Recipients",
                            "Получатели"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("SetBccRecipients", "УстановитьПолучателейСкрытойКопии"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Recipients",
                            "Получатели"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("SetReplyTo", "УстановитьОбратныеАдреса"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "RepliesTo",
                            "ОбратныеАдреса"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("SetFrom", "УстановитьОтправителя"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "From",
                            "Отправитель"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("AddHeader", "ДобавитьЗаголовок"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            ),
                        G5TypeSet
                            .typeSet(
                                NumberG5Type.INSTANCE,
                                StringG5Type.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            StringG5Type.INSTANCE,
                                            NumberG5Type.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Name",
                            "Имя"
                        },
                        new String[] {
                            "Value",
                            "Значение"
                        }
                    },
                    new Object[] {
                        null,
                        null
                    },
                    new Set[] {
                        Collections.emptySet(),
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("SetHeader", "УстановитьЗаголовок"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            ),
                        G5TypeSet
                            .typeSet(
                                NumberG5Type.INSTANCE,
                                StringG5Type.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            StringG5Type.INSTANCE,
                                            NumberG5Type.INSTANCE
                                        )
                                )
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Name",
                            "Имя"
                        },
                        new String[] {
                            "Value",
                            "Значение"
                        }
                    },
                    new Object[] {
                        null,
                        null
                    },
                    new Set[] {
                        Collections.emptySet(),
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("GetFirstHeader", "ПолучитьПервыйЗаголовок"),
                    null,
                    G5TypeSet
                        .typeSet(
                            StringG5Type.INSTANCE,
                            UndefinedG5Type.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Name",
                            "Имя"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("GetAllHeaders", "ПолучитьВсеЗаголовки"),
                    null,
                    G5TypeSet
                        .typeSet(
                            ReadableArrayG5Type.INSTANCE.specialize(
                                G5TypeSet
                                    .typeSet(
                                        StringG5Type.INSTANCE
                                    )
                            )
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Name",
                            "Имя"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("RemoveHeader", "УдалитьЗаголовок"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Name",
                            "Имя"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("ClearHeaders", "ОчиститьЗаголовки"),
                    null,
                    G5TypeSet
                        .typeSet(
                            OutgoingEmailMessageType.INSTANCE
                        ),
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("AttachFile", "ПриложитьФайл"),
                    null,
                    G5TypeSet
                        .typeSet(
                            EmailAttachmentBslType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                G5FileType.INSTANCE
                            ),
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            ),
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "File",
                            "Файл"
                        },
                        new String[] {
                            "Name",
                            "Название"
                        },
                        new String[] {
                            "ContentType",
                            "ТипСодержимого"
                        }
                    },
                    new Object[] {
                        null,
                        "",
                        ""
                    },
                    new Set[] {
                        Collections.emptySet(),
                        Collections.emptySet(),
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("AttachData", "ПриложитьДанные"),
                    null,
                    G5TypeSet
                        .typeSet(
                            EmailAttachmentBslType.INSTANCE
                        ),
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                ReadableStreamType.INSTANCE,
                                BytesG5Type.INSTANCE
                            ),
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            ),
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Data",
                            "Данные"
                        },
                        new String[] {
                            "Name",
                            "Название"
                        },
                        new String[] {
                            "ContentType",
                            "ТипСодержимого"
                        }
                    },
                    new Object[] {
                        null,
                        "",
                        ""
                    },
                    new Set[] {
                        Collections.emptySet(),
                        Collections.emptySet(),
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("RemoveAttachment", "УдалитьВложение"),
                    null,
                    null,
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                UuidG5Type.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "Id",
                            "Ид"
                        }
                    },
                    new Object[] {
                        null
                    },
                    new Set[] {
                        Collections.emptySet()
                    },
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaMethods.meth(
                    OWNER,
                    Term.term("ToString", "ВСтроку"),
                    ObjectG5Type.INSTANCE,
                    G5TypeSet
                        .typeSet(
                            StringG5Type.INSTANCE
                        ),
                    Collections.emptySet()
                )
            )
            .build();
    }

    /**
     * Returns the list built once at construction. It is a Guava ImmutableList, so every caller
     * shares the same instance, and any attempt to add, remove or replace an entry throws
     * UnsupportedOperationException.
     */
    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods()
    {
        // Returns the field rather than calling createMethodsList again, because each call to that
        // static builder would create a fresh set of descriptor objects. Returning the field keeps
        // a single set per runtime.
        return methods;
    }

    /**
     * Builds the eleven property descriptors. Each prop call passes OWNER, the name pair, null,
     * the value type set, a boolean flag and an empty set. The flag is true only for Subject,
     * MessageId, Text and Priority, and false for the other seven: PostingDate, the four address
     * lists, From and Attachments. PostingDate, Subject, MessageId and From also admit Undefined,
     * while Text is a plain string. The address lists are arrays of EmailAddressType, and
     * Attachments is an array of attachments.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList()
    {
        return ImmutableList
            .<ICompileTimeMetaProperty>builderWithExpectedSize(11)
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("PostingDate", "ДатаОтправления"),
                    null,
                    G5TypeSet
                        .typeSet(
                            InstantG5Type.INSTANCE,
                            UndefinedG5Type.INSTANCE
                        ),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Subject", "Тема"),
                    null,
                    G5TypeSet
                        .typeSet(
                            StringG5Type.INSTANCE,
                            UndefinedG5Type.INSTANCE
                        ),
                    true,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("MessageId", "ИдСообщения"),
                    null,
                    G5TypeSet
                        .typeSet(
                            StringG5Type.INSTANCE,
                            UndefinedG5Type.INSTANCE
                        ),
                    true,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Text", "Текст"),
                    null,
                    G5TypeSet
                        .typeSet(
                            StringG5Type.INSTANCE
                        ),
                    true,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Priority", "Важность"),
                    null,
                    G5TypeSet
                        .typeSet(
                            EmailMessagePriority.LOW.getG5Type()
                        ),
                    true,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Recipients", "Получатели"),
                    null,
                    G5TypeSet
                        .typeSet(
                            ReadableArrayG5Type.INSTANCE.specialize(
                                G5TypeSet
                                    .typeSet(
                                        EmailAddressType.INSTANCE
                                    )
                            )
                        ),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("CcRecipients", "ПолучателиКопии"),
                    null,
                    G5TypeSet
                        .typeSet(
                            ReadableArrayG5Type.INSTANCE.specialize(
                                G5TypeSet
                                    .typeSet(
                                        EmailAddressType.INSTANCE
                                    )
                            )
                        ),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("BccRecipients", "ПолучателиСкрытойКопии"),
                    null,
                    G5TypeSet
                        .typeSet(
                            ReadableArrayG5Type.INSTANCE.specialize(
                                G5TypeSet
                                    .typeSet(
                                        EmailAddressType.INSTANCE
                                    )
                            )
                        ),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("ReplyTo", "ОбратныеАдреса"),
                    null,
                    G5TypeSet
                        .typeSet(
                            ReadableArrayG5Type.INSTANCE.specialize(
                                G5TypeSet
                                    .typeSet(
                                        EmailAddressType.INSTANCE
                                    )
                            )
                        ),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("From", "Отправитель"),
                    null,
                    G5TypeSet
                        .typeSet(
                            EmailAddressType.INSTANCE,
                            UndefinedG5Type.INSTANCE
                        ),
                    false,
                    Collections.emptySet()
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Attachments", "Вложения"),
                    null,
                    G5TypeSet
                        .typeSet(
                            ReadableArrayG5Type.INSTANCE.specialize(
                                G5TypeSet
                                    .typeSet(
                                        EmailAttachmentBslType.INSTANCE
                                    )
                            )
                        ),
                    false,
                    Collections.emptySet()
                )
            )
            .build();
    }

    /**
     * Hands out the shared immutable property list. Like the method list it is never rebuilt, so
     * repeated calls return the same instance.
     */
    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties()
    {
        // The returned list is the one filled by the field initializer during class
        // initialization. It is never null once INSTANCE exists.
        return properties;
    }

    /**
     * This method does not override anything. It returns the same OWNER constant that every meth,
     * prop and ctor call in this class was given, so callers can read the described type from the
     * instance.
     */
    public G5TypeSpec owner()
    {
        // OWNER is OutgoingEmailMessageType.INSTANCE, which is also the result type declared by
        // the chaining methods above.
        return OWNER;
    }

    /**
     * The declared element type is IParameterCollection, while the list actually holds
     * CompileTimeMetaConstructor entries. The wildcard return type lets the same list be returned
     * without copying or casting.
     */
    @Override
    public List<? extends IParameterCollection> getMetaConstructors()
    {
        // The list holds exactly one entry, so this type exposes a single constructor form to
        // script code.
        return ctors;
    }

    /**
     * Builds the single constructor descriptor. Unlike meth, ctor takes no name Term and no result
     * type set; it takes only OWNER, the four index-aligned per-parameter arrays and a final empty
     * set. Its three parameters, in order, are: From (a string or EmailAddressType); Recipients (a
     * string, an EmailAddressType, or an array of EmailAddressType); and Subject (a string or
     * Undefined).
     */
    private static List<CompileTimeMetaConstructor> createConstructorList()
    {
        // Each parameter's default takes a different form. From has null, Recipients has
        // Skipped.INSTANCE, and Subject has UndefinedG5Type.VALUE_INSTANCE. That last one is the
        // Undefined value, not the Undefined type, and it lies within Subject's accepted set
        // because that set includes UndefinedG5Type. The Recipients type set repeats the one used
        // by AddRecipients and SetRecipients, so the constructor and those methods accept the same
        // argument shapes. Keep the two definitions aligned when either one changes.
        return ImmutableList
            .<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(
                CompileTimeMetaConstructor.ctor(
                    OWNER,
                    new Collection[] {
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE
                            ),
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                EmailAddressType.INSTANCE,
                                ReadableArrayG5Type.INSTANCE.specialize(
                                    G5TypeSet
                                        .typeSet(
                                            EmailAddressType.INSTANCE
                                        )
                                )
                            ),
                        G5TypeSet
                            .typeSet(
                                StringG5Type.INSTANCE,
                                UndefinedG5Type.INSTANCE
                            )
                    },
                    new String[][] {
                        new String[] {
                            "From",
                            "Отправитель"
                        },
                        new String[] {
                            "Recipients",
                            "Получатели"
                        },
                        new String[] {
                            "Subject",
                            "Тема"
                        }
                    },
                    new Object[] {
                        null,
                        Skipped.INSTANCE,
                        UndefinedG5Type.VALUE_INSTANCE
                    },
                    new Set[] {
                        Collections.emptySet(),
                        Collections.emptySet(),
                        Collections.emptySet()
                    },
                    Collections.emptySet()

                )
            )
            .build();
    }
}
