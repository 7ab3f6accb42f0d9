/*
 * Builds compile-time metadata for the email authentication type: a string User property, and one
 * constructor taking User and Password strings. Both lists are immutable fields of the single
 * INSTANCE, which EmailAuthenticationRtMetaObject reads to build its runtime lists. No method list
 * is defined, and Password is a constructor parameter but not a property.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailAuthenticationType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmailAuthenticationCtMetaObject extends CompileMetaObjectBase {

    /**
     * Declared before INSTANCE because static fields initialise in textual order, and the list
     * factories that run during the construction of INSTANCE read OWNER.
     */
    public static final G5TypeSpec OWNER = EmailAuthenticationType.INSTANCE;

    public static final EmailAuthenticationCtMetaObject INSTANCE = new EmailAuthenticationCtMetaObject();

    private EmailAuthenticationCtMetaObject() {

    }

    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // User is property 0, the one case of EmailAuthenticationRtMetaObject.getPropertyN.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("User", "Пользователь"), null,
                G5TypeSet.typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()))
            .build();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    public G5TypeSpec owner() {
        return OWNER;
    }

    private final List<CompileTimeMetaConstructor> ctors = createConstructorList();

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ctors;
    }

    private static List<CompileTimeMetaConstructor> createConstructorList() {
        // One constructor with parallel per-parameter arrays: types, English and Russian names,
        // null slots and empty sets. User and Password reach the runtime create method as
        // params[0] and params[1], so it relies on their order here.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(CompileTimeMetaConstructor.ctor(
                OWNER,
                new Collection[] {
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE)
                },
                new String[][] {
                    { "User", "Пользователь" },
                    { "Password", "Пароль" }
                },
                new Object[] {
                    null, null
                },
                new Set[] {
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .build();
    }

}
