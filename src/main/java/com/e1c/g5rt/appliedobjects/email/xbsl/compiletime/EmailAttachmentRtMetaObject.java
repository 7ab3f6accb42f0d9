/*
 * Serves the email attachment type at run time by routing numbered method and property calls to an
 * IEmailAttachmentBslInterface implementation. Its method and property lists are derived from
 * EmailAttachmentCtMetaObject.INSTANCE in the constructor. The switch cases follow the order of
 * those lists, so the two classes must change together.
 */
package com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.List;

public final class EmailAttachmentRtMetaObject extends MetaObjectBase
    implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {

    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;

    private final IEmailAttachmentBslInterface impl;

    public EmailAttachmentRtMetaObject(IEmailAttachmentBslInterface impl) {
        this.impl = impl;
        this.methods = createMethodsList(0, EmailAttachmentCtMetaObject.INSTANCE.getPermanentMetaMethods());
        this.properties = createPropertiesList(EmailAttachmentCtMetaObject.INSTANCE);
    }

    public G5TypeSpec owner() {
        return EmailAttachmentCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaMethod> getPermanentMetaMethods() {
        return methods;
    }

    /**
     * Number 0 is ToString, the one compile-time method; any other number throws
     * IllegalStateException with the number as its message.
     */
    public Object callMethodN(int number, Object receiver, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0: {
                return impl.toString(receiver);
            }
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    /**
     * Example: number 2 returns impl.getData(receiver), the bytes-typed Data property that is
     * third in the compile-time list; receiver is passed through unchanged.
     */
    public Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        switch (number) {
            case 0: {
                return impl.getId(receiver);
            }
            case 1: {
                return impl.getName(receiver);
            }
            case 2: {
                return impl.getData(receiver);
            }
            case 3: {
                return impl.getContentType(receiver);
            }
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

    /**
     * No cases, so every call throws IllegalStateException, and none of the four properties can be
     * assigned here.
     */
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        switch (number) {
            default: throw new IllegalStateException(Integer.toString(number));
        }
    }

}
