/*
 * Executes the email address type at run time by forwarding each numbered call to an
 * IEmailAddressBslInterface implementation. The constructor builds its method, property and
 * constructor lists from EmailAddressCtMetaObject.INSTANCE. callMethodN, getPropertyN and create
 * then map positions in those lists to impl calls. A number without a case throws
 * IllegalStateException, with the number as its message.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class EmailAddressRtMetaObject extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> ctors;

    private final IEmailAddressBslInterface impl;

    /**
     * A null impl is not rejected here; any call later dispatched to it would throw
     * NullPointerException.
     */
    public EmailAddressRtMetaObject(IEmailAddressBslInterface impl) {
        this.impl = impl;
        this.methods = createMethodsList(0, EmailAddressCtMetaObject.INSTANCE.getPermanentMetaMethods());
        this.properties = createPropertiesList(EmailAddressCtMetaObject.INSTANCE);
        this.ctors = createConstructorList(EmailAddressCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return EmailAddressCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Number 0 runs Presentation and number 1 runs ToString, matching the compile-time method
     * order; params is not read.
     */
    public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0: {
                return impl.presentation(receiver);
            }
            case 1: {
                return impl.toString(receiver);
            }
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    public Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        switch (number) {
            case 0: {
                return impl.getAddress(receiver);
            }
            case 1: {
                return impl.getDisplayName(receiver);
            }
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * Has no cases, so every number throws: neither Address nor DisplayName can be assigned
     * through this object.
     */
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        switch (number) {
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * Example: number 1 with params {a, n} calls constructorWithAddressAndDisplayName(a, n),
     * matching the second compile-time constructor. A non-String element fails its cast with
     * ClassCastException, while a null element passes through. An array shorter than the case
     * reads throws ArrayIndexOutOfBoundsException.
     */
    public Object create(IG5Type type, int number, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0: {
                return impl.constructorWithAddress((String) params[0]);
            }
            case 1: {
                return impl.constructorWithAddressAndDisplayName((String) params[0], (String) params[1]);
            }
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return ctors;
    }

}
