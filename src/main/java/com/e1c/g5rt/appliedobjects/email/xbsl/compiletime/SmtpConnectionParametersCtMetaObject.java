/*
 * Compile-time description of the SMTP connection parameters type, published as a single shared
 * instance. It declares seven reassignable properties and one three-argument constructor. The
 * runtime counterpart, SmtpConnectionParametersRtMetaObject, derives its own lists from this
 * instance and resolves properties and constructor arguments by position. Any reordering here
 * therefore has to be mirrored in that class's switch statements.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailAuthenticationType;
import com.e1c.g5rt.appliedobjects.email.common.SmtpConnectionParametersType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.DurationG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SmtpConnectionParametersCtMetaObject extends CompileMetaObjectBase {
    public static final G5TypeSpec OWNER = SmtpConnectionParametersType.INSTANCE;
    /**
     * INSTANCE must stay declared after OWNER, because creating it runs the field initializers
     * that pass OWNER to every property and constructor. Swapped, they would capture a null owner.
     */
    public static final SmtpConnectionParametersCtMetaObject INSTANCE = new SmtpConnectionParametersCtMetaObject();

    /**
     * Both lists are built once per instance by the static factories below and are immutable Guava
     * lists. Callers cannot alter them.
     */
    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();
    private final List<CompileTimeMetaConstructor> ctors = createConstructorList();


    private SmtpConnectionParametersCtMetaObject() {
        // forbid instantiation
    }

    /**
     * The position of each property is its runtime index, from 0 for Server to 6 for
     * DataTransferTimeout. getPropertyN and setPropertyN in the runtime class switch on exactly
     * this order. Authentication is the only property whose type set also admits Undefined, so it
     * can hold either an authentication value or no value.
     */
    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(7)
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Server", "Сервер"),
                    null,
                    G5TypeSet.typeSet(
                        StringG5Type.INSTANCE
                    ),
                    true, // reassignable
                    Collections.emptySet() // annotations
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Port", "Порт"),
                    null,
                    G5TypeSet.typeSet(
                        NumberG5Type.INSTANCE
                    ),
                    true, // reassignable
                    Collections.emptySet() // annotations
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("Authentication", "Аутентификация"),
                    null,
                    G5TypeSet.typeSet(
                        EmailAuthenticationType.INSTANCE,
                        UndefinedG5Type.INSTANCE
                    ),
                    true, // reassignable
                    Collections.emptySet() // annotations
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("UseSsl", "ИспользоватьSsl"),
                    null,
                    G5TypeSet.typeSet(
                        BooleanG5Type.INSTANCE
                    ),
                    true, // reassignable
                    Collections.emptySet() // annotations
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("AllowStartTls", "РазрешитьStartTls"),
                    null,
                    G5TypeSet.typeSet(
                        BooleanG5Type.INSTANCE
                    ),
                    true, // reassignable
                    Collections.emptySet() // annotations
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("ConnectionTimeout", "ТаймаутСоединения"),
                    null,
                    G5TypeSet.typeSet(
                        DurationG5Type.INSTANCE
                    ),
                    true, // reassignable
                    Collections.emptySet() // annotations
                )
            )
            .add(
                CompileTimeMetaProperty.prop(
                    OWNER,
                    Term.term("DataTransferTimeout", "ТаймаутПередачиДанных"),
                    null,
                    G5TypeSet.typeSet(
                        DurationG5Type.INSTANCE
                    ),
                    true, // reassignable
                    Collections.emptySet() // annotations
                )
            )
            .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    @Override
    public G5TypeSpec owner() {
        return OWNER;
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    /**
     * Declares a single constructor whose four arrays are parallel and indexed by argument
     * position: type sets, the English and Russian names, default values, and per-argument
     * annotation sets. Index 1 (Port) defaults to the number 465 as a BigDecimal. Index 2
     * (Authentication) defaults to the Skipped marker, and index 0 (Server) has null in the
     * defaults array. The runtime create method reads params[0], params[1] and params[2] in this
     * same order, treating them as server, port and authentication.
     */
    private static List<CompileTimeMetaConstructor> createConstructorList() {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(
                CompileTimeMetaConstructor.ctor(
                    OWNER,
                    new Collection[]{
                        /* 0 */G5TypeSet.typeSet(
                            StringG5Type.INSTANCE
                        ),
                        /* 1 */G5TypeSet.typeSet(
                            NumberG5Type.INSTANCE
                        ),
                        /* 2 */G5TypeSet.typeSet(
                            EmailAuthenticationType.INSTANCE
                        )
                    },
                    new String[][]{
                        /* 0 */new String[]{"Server","Сервер"},
                        /* 1 */new String[]{"Port","Порт"},
                        /* 2 */new String[]{"Authentication","Аутентификация"}
                    },
                    new Object[]{
                        /* 0 */null,
                        /* 1 */BigDecimal.valueOf(465L),
                        /* 2 */Skipped.INSTANCE
                    },
                    new Set[]{
                        /* 0 */Collections.emptySet(),
                        /* 1 */Collections.emptySet(),
                        /* 2 */Collections.emptySet()
                    },
                    Collections.emptySet() // annotations
                )
            )
            .build();
    }
}
