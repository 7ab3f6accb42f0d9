/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.function.BiFunction;

/**
 * Base of run-time meta objects: the numbered members of a type, which the engine dispatches by
 * number.
 */
public abstract class MetaObjectBase {
    public abstract G5TypeSpec owner();

    /**
     * The global instance of the type; a type without one refuses.
     */
    public Object getInstance(IBslProcess bslProcess) {
        throw new UnsupportedOperationException(owner() + " has no global instance");
    }

    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return ImmutableList.of();
    }

    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return ImmutableList.of();
    }

    public List<? extends IMetaConstructor> getMetaConstructors() {
        return ImmutableList.of();
    }

    /**
     * The given methods numbered from first, in list order.
     */
    protected static List<IMetaMethod> createMethodsList(int first, List<? extends ICompileTimeMetaMethod> methods) {
        return numbered(first, methods, MetaMethod::new);
    }

    /**
     * The properties of the compile-time meta object numbered from 0, in list order.
     */
    protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
        return numbered(0, metaObject.getPermanentMetaProperties(), MetaProperty::new);
    }

    /**
     * The constructors of the compile-time meta object numbered from 0, in list order.
     */
    protected static List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject metaObject) {
        return numbered(0, metaObject.getMetaConstructors(), MetaConstructor::new);
    }

    /**
     * One member per descriptor, numbered from first in list order.
     */
    private static <D, M> List<M> numbered(int first, List<? extends D> descriptors, BiFunction<Integer, D, M> member) {
        final ImmutableList.Builder<M> builder = ImmutableList.builder();
        for (int i = 0; i < descriptors.size(); i++) {
            builder.add(member.apply(first + i, descriptors.get(i)));
        }
        return builder.build();
    }

    /** A numbered method. */
    private record MetaMethod(int number, ICompileTimeMetaMethod descriptor) implements IMetaMethod {
    }

    /** A numbered property. */
    private record MetaProperty(int number, ICompileTimeMetaProperty descriptor) implements IMetaProperty {
    }

    /** A numbered constructor. */
    private record MetaConstructor(int number, IParameterCollection descriptor) implements IMetaConstructor {
    }
}
