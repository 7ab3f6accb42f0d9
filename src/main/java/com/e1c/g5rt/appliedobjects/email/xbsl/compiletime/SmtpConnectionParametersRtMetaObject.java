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
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import com.e1c.g5rt.xbsl.mogen.utils.validators.NonNegativeValuesValidator;

import java.util.List;

import org.threeten.bp.Duration;

public final class SmtpConnectionParametersRtMetaObject extends MetaObjectBase
        implements IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux, IMetaConstructorInvocationDemux {
    private final ISmtpConnectionParametersBslInterface impl;
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> ctors;

    public SmtpConnectionParametersRtMetaObject(ISmtpConnectionParametersBslInterface impl) {
        this.impl = impl;
        this.properties = createPropertiesList(SmtpConnectionParametersCtMetaObject.INSTANCE);
        this.ctors = createConstructorList(SmtpConnectionParametersCtMetaObject.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return SmtpConnectionParametersCtMetaObject.OWNER;
    }

    @Override
    public List<? extends IMetaProperty> getPermanentMetaProperties() {
        return properties;
    }

    @Override
    public Object getPropertyN(int number, Object receiver, IBslProcess bslProcess) {
        final Object thisRef = receiver;
        switch (number) {
            case 0: // Server
                return impl.getServer(thisRef);

            case 1: // Port
                // Port is declared as NumberG5Type, so the value from impl goes through
                // MetaUtils.asNum instead of being returned directly.
                return MetaUtils.asNum(impl.getPort(thisRef));

            case 2: // Authentication
                return impl.getAuthentication(thisRef);

            case 3: // UseSsl
                return impl.getUseSsl(thisRef);

            case 4: // AllowStartTls
                return impl.getAllowStartTls(thisRef);

            case 5: // ConnectionTimeout
                return impl.getConnectionTimeout(thisRef);

            case 6: // DataTransferTimeout
                return impl.getDataTransferTimeout(thisRef);

            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        final Object thisRef = receiver;
        switch (number) {
            case 0: // Server
                impl.setServer(thisRef, (String) value);
                break;

            case 1: // Port
                // Port arrives as a script number and is narrowed with MetaUtils.asInt before
                // reaching impl.
                impl.setPort(thisRef, MetaUtils.asInt(value, -1));
                break;

            case 2: // Authentication
                impl.setAuthentication(thisRef, value);
                break;

            case 3: // UseSsl
                impl.setUseSsl(thisRef, (Boolean) value);
                break;

            case 4: // AllowStartTls
                impl.setAllowStartTls(thisRef, (Boolean) value);
                break;

            case 5: // ConnectionTimeout
                // The cast is to org.threeten.bp.Duration, so a java.time.Duration value would
                // fail with ClassCastException.
                impl.setConnectionTimeout(thisRef, (Duration) value);
                break;

            case 6: // DataTransferTimeout
                impl.setDataTransferTimeout(thisRef, (Duration) value);
                break;

            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public Object create(IG5Type owner, int number, Object[] params, IBslProcess bslProcess) {
        switch (number) {
            case 0: // Constructor
                // validate non-negative values for Port
                NonNegativeValuesValidator.INSTANCE.validate(params[1]);

                // Indexes match the compile-time constructor: 0 Server, 1 Port, 2 Authentication.
                // The check above runs before asInt, and Authentication is passed to impl
                // unconverted.
                return impl.constructor((String) params[0], MetaUtils.asInt(params[1], 1), params[2]);

            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public List<? extends IMetaConstructor> getMetaConstructors() {
        return ctors;
    }
}
