/*
 * Builds compile-time descriptors for the email address type: Presentation and ToString methods,
 * Address and DisplayName properties, and constructors taking an address, or an address plus a
 * display name. The lists are built once into immutable fields of the single INSTANCE.
 * EmailAddressRtMetaObject reads them when it is constructed and then dispatches on their
 * positions, so any reordering here must be mirrored in its switches.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailAddressType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.PresentableG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EmailAddressCtMetaObject extends CompileMetaObjectBase {

    /**
     * Must stay above INSTANCE: static fields initialise in textual order, and constructing
     * INSTANCE runs the list factories that read OWNER, which would still be null if it were
     * declared later.
     */
    public static final G5TypeSpec OWNER = EmailAddressType.INSTANCE;

    public static final EmailAddressCtMetaObject INSTANCE = new EmailAddressCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods = createMethodsList();

    /**
     * Private, so INSTANCE is the sole object; the field initialisers fill the lists before this
     * empty body runs.
     */
    private EmailAddressCtMetaObject() {

    }

    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // Entry 0 is Presentation and entry 1 is ToString, each named by an English and Russian
        // pair; the expected size only presizes the builder.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
            .add(CompileTimeMetaMethods.meth(OWNER, Term.term("Presentation", "Представление"), PresentableG5Type.INSTANCE,
                G5TypeSet.typeSet(StringG5Type.INSTANCE), Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(OWNER, Term.term("ToString", "ВСтроку"), ObjectG5Type.INSTANCE,
                G5TypeSet.typeSet(StringG5Type.INSTANCE), Collections.emptySet()))
            .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        // Returned directly; ImmutableList rejects add and remove, so every caller shares one list
        // that cannot change.
        return methods;
    }

    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // Address becomes property 0 and DisplayName property 1, the numbers
        // EmailAddressRtMetaObject.getPropertyN switches on.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Address", "Адрес"), null,
                G5TypeSet.typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("DisplayName", "ОтображаемоеИмя"), null,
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
        // Each ctor call takes parallel arrays with one slot per parameter (type sets, name pairs,
        // a null, an empty set), so a new parameter needs a slot in each array. Constructor 1
        // lists Address then DisplayName, which the runtime create method reads as params[0] and
        // params[1].
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
            .add(CompileTimeMetaConstructor.ctor(
                OWNER,
                new Collection[] {
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                },
                new String[][] {
                    { "Address", "Адрес" }
                },
                new Object[] {
                    null
                },
                new Set[] {
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(CompileTimeMetaConstructor.ctor(
                OWNER,
                new Collection[] {
                    G5TypeSet.typeSet(StringG5Type.INSTANCE),
                    G5TypeSet.typeSet(StringG5Type.INSTANCE)
                },
                new String[][] {
                    { "Address", "Адрес" },
                    { "DisplayName", "ОтображаемоеИмя" }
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
