/* Stand-in for the host platform's common utilities (module com.e1c.g5rt.utils.common). */
package com.e1c.g5rt.utils.common;

/**
 * A script name in both of its languages, English and Russian.
 */
public final class Term {
    private final String en;
    private final String ru;

    private Term(String en, String ru) {
        this.en = en;
        this.ru = ru;
    }

    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }

    public String getEn() {
        return en;
    }

    public String getRu() {
        return ru;
    }

    @Override
    public String toString() {
        return en + "/" + ru;
    }
}
