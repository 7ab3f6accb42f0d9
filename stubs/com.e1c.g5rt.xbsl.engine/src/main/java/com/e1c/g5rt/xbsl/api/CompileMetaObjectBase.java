/* Stand-in for the host script engine's API (module com.e1c.g5rt.xbsl.engine). */
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Base of compile-time meta objects: a type without methods, properties or constructors unless
 * the subclass lists them.
 */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {
    @Override
    public abstract G5TypeSpec owner();

    @Override
    public List<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return ImmutableList.of();
    }

    @Override
    public List<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return ImmutableList.of();
    }

    @Override
    public List<? extends IParameterCollection> getMetaConstructors() {
        return ImmutableList.of();
    }
}
