/*
 * Runtime side of the SMTP client meta object, pairing the method list declared by
 * SmtpClientCtMetaObject with an ISmtpClientBslInterface that does the work. A call arrives as a
 * method index plus an argument array, and callMethodN forwards it to the matching implementation
 * method. Index 0 sends one message and yields null, while index 1 sends several and returns what
 * the implementation reports.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class SmtpClientRtMetaObject extends MetaObjectBase
        implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {
    private final ISmtpClientBslInterface impl;
    private final List<IMetaMethod> methods;

    public SmtpClientRtMetaObject(ISmtpClientBslInterface impl) {
        this.impl = impl;
        // The runtime method list is built from the compile-time declarations, so the indices
        // passed to callMethodN follow that declared order.
        this.methods = createMethodsList(0, SmtpClientCtMetaObject.INSTANCE.getPermanentMetaMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return SmtpClientCtMetaObject.OWNER;
    }

    @Override
    public Object getInstance(IBslProcess bslProcess) {
        return impl.getInstance(bslProcess);
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0:
                impl.sendOne(receiver, params[0], params[1]);
                return null;

            case 1:
                // The second argument is cast to a readable array, so a value of any other type
                // fails here with ClassCastException.
                return impl.sendMany(receiver, params[0], (IG5ReadableArray<?>) params[1]);

            default:
                // Any index outside the declared methods is a mismatch with the compile-time list
                // and is reported with the offending number.
                throw new IllegalStateException(Integer.toString(number));
        }
    }
}
