/*
 * Builds compile-time metadata for the email attachment type: one ToString method, and the
 * properties Id, Name, Data and ContentType, typed as UUID, string, bytes and string. The lists
 * live in immutable fields of the single INSTANCE. EmailAttachmentRtMetaObject builds its runtime
 * lists from them and dispatches by their positions. No constructor list is defined, unlike the
 * address and authentication types.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.appliedobjects.email.common.EmailAttachmentBslType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class EmailAttachmentCtMetaObject extends CompileMetaObjectBase {

    /**
     * Must precede INSTANCE, because constructing INSTANCE runs the list factories that read
     * OWNER, and static fields initialise top to bottom.
     */
    public static final G5TypeSpec OWNER = EmailAttachmentBslType.INSTANCE;

    public static final EmailAttachmentCtMetaObject INSTANCE = new EmailAttachmentCtMetaObject();

    private final List<ICompileTimeMetaMethod> methods = createMethodsList();

    /**
     * Private, leaving INSTANCE as the sole object; the field initialisers fill the lists before
     * this body runs.
     */
    private EmailAttachmentCtMetaObject() {

    }

    private static List<ICompileTimeMetaMethod> createMethodsList() {
        // Single entry, ToString, which the runtime class dispatches as method number 0.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(1)
            .add(CompileTimeMetaMethods.meth(OWNER, Term.term("ToString", "ВСтроку"), ObjectG5Type.INSTANCE,
                G5TypeSet.typeSet(StringG5Type.INSTANCE), Collections.emptySet()))
            .build();
    }

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    private final List<ICompileTimeMetaProperty> properties = createPropertiesList();

    private static List<ICompileTimeMetaProperty> createPropertiesList() {
        // The order fixes the property numbers (Id 0, Name 1, Data 2, ContentType 3), which match
        // the cases of EmailAttachmentRtMetaObject.getPropertyN.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(4)
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Id", "Ид"), null,
                G5TypeSet.typeSet(UuidG5Type.INSTANCE), false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Name", "Название"), null,
                G5TypeSet.typeSet(StringG5Type.INSTANCE), false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("Data", "Данные"), null,
                G5TypeSet.typeSet(BytesG5Type.INSTANCE), false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(OWNER, Term.term("ContentType", "ТипСодержимого"), null,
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

}
