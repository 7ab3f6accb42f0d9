/* Stand-in for the host platform's common email module (module com.e1c.g5rt.appliedobjects.email.common). */
package com.e1c.g5rt.appliedobjects.email.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/**
 * The priority of an outgoing email message.
 */
public enum EmailMessagePriority {
    LOW, NORMAL, HIGH;

    private static final G5TypeSpec TYPE = new G5TypeSpec("EmailMessagePriority");

    /**
     * The script type of the priorities.
     */
    public IG5Type getG5Type() {
        return TYPE;
    }
}
