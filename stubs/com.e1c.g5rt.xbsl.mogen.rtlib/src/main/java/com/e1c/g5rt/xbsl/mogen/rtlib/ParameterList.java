/* Stand-in for the host platform's meta object run-time library (module com.e1c.g5rt.xbsl.mogen.rtlib). */
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Collection;

/**
 * Parameters held as parallel arrays: entry i of each describes parameter i.
 */
abstract class ParameterList implements IParameterCollection {
    private final Collection<?>[] types;
    private final String[][] names;
    private final Object[] defaults;

    ParameterList(Collection<?>[] types, String[][] names, Object[] defaults) {
        this.types = types.clone();
        this.names = names.clone();
        this.defaults = defaults.clone();
    }

    @Override
    public int getParameterCount() {
        return types.length;
    }

    @Override
    public Collection<?> getParameterTypes(int index) {
        return types[index];
    }

    @Override
    public String getParameterName(int index) {
        return names[index][0];
    }

    @Override
    public String getParameterNameRu(int index) {
        return names[index][1];
    }

    @Override
    public Object getDefaultValue(int index) {
        return defaults[index];
    }
}
