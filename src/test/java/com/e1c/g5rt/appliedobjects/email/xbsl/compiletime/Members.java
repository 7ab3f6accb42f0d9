package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

/**
 * Finds a member's number as the compiler does: by its English or Russian name in the run-time
 * meta object's lists.
 */
final class Members {
    private Members() {
    }

    /**
     * The number of the method of that name, taking parameters of those names where any are given.
     */
    static int method(MetaObjectBase metaObject, String name, String... parameterNames) {
        return metaObject.getPermanentMetaMethods().stream()
            .filter(m -> named(m.descriptor().getTerm(), name)
                && (parameterNames.length == 0 || takes(m.descriptor(), parameterNames)))
            .findFirst().orElseThrow().number();
    }

    static int property(MetaObjectBase metaObject, String name) {
        return metaObject.getPermanentMetaProperties().stream()
            .filter(p -> named(p.descriptor().getTerm(), name))
            .findFirst().orElseThrow().number();
    }

    /**
     * The number of the constructor taking parameters of those names.
     */
    static int constructor(MetaObjectBase metaObject, String... parameterNames) {
        return metaObject.getMetaConstructors().stream()
            .filter(c -> takes(c.descriptor(), parameterNames))
            .findFirst().orElseThrow().number();
    }

    private static boolean named(Term term, String name) {
        return name.equals(term.getEn()) || name.equals(term.getRu());
    }

    private static boolean takes(IParameterCollection parameters, String... names) {
        if (parameters.getParameterCount() != names.length) {
            return false;
        }
        for (int i = 0; i < names.length; i++) {
            if (!names[i].equals(parameters.getParameterName(i)) && !names[i].equals(parameters.getParameterNameRu(i))) {
                return false;
            }
        }
        return true;
    }
}
