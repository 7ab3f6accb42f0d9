/* Stand-in for the host platform's type system (module com.e1c.g5rt.types). */
package com.e1c.g5rt.types;

/**
 * A script type known by its name. Each type is one shared instance, so identity is equality.
 */
public class G5TypeSpec implements IG5Type {
    private final String name;

    public G5TypeSpec(String name) {
        this.name = name;
    }

    /**
     * The type's script name.
     */
    @Override
    public String toString() {
        return name;
    }
}
