/*
 * Runs the email authentication type by forwarding property reads and construction to an
 * IEmailAuthenticationBslInterface implementation. The lists are built from
 * EmailAuthenticationCtMetaObject.INSTANCE in the constructor. It keeps property and constructor
 * lists but no method list, and its numbered cases follow the order of the compile-time entries.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class EmailAuthenticationRtMetaObject extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> ctors;

    private final IEmailAuthenticationBslInterface impl;

    public EmailAuthenticationRtMetaObject(IEmailAuthenticationBslInterface impl) {
        this.impl = impl;
        this.properties = createPropertiesList(EmailAuthenticationCtMetaObject.INSTANCE);
        this.ctors = createConstructorList(EmailAuthenticationCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return EmailAuthenticationCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * Number 0 returns impl.getUser(receiver); any other number throws IllegalStateException
     * naming it.
     */
    public Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        switch (number) {
            case 0: {
                return impl.getUser(receiver);
            }
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * No cases: every call throws, so User cannot be assigned through this object.
     */
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        switch (number) {
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * Example: number 0 with params {"u", "p"} calls constructorByUserAndPass("u", "p"). A
     * non-String element fails its cast, and an array shorter than two throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0: {
                return impl.constructorByUserAndPass((String) params[0],
                                                     (String) params[1]);
            }
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return ctors;
    }

}
