/*
 * Runtime binding of the SMTP connection parameters type, translating index-based property access
 * and constructor calls into calls on an ISmtpConnectionParametersBslInterface. Property and
 * constructor lists are derived from the compile-time instance, so the indices handled in the
 * switches match that declaration order. Values move between script and Java representations at
 * this boundary. Port is held as an int and converted to and from a script number, timeouts are
 * threeten Duration values, and flags are Boolean.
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
        // Deriving both lists from the compile-time singleton keeps the runtime index of each
        // property and constructor identical to its declared position.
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
        switch (number) {
            case 0: // Server
                return impl.getServer(receiver);

            case 1: // Port
                // The implementation returns Port as a Java number, and MetaUtils.asNum converts
                // it into the script's numeric representation before returning.
                return MetaUtils.asNum(impl.getPort(receiver));

            case 2: // Authentication
                return impl.getAuthentication(receiver);

            case 3: // UseSsl
                return impl.getUseSsl(receiver);

            case 4: // AllowStartTls
                return impl.getAllowStartTls(receiver);

            case 5: // ConnectionTimeout
                return impl.getConnectionTimeout(receiver);

            case 6: // DataTransferTimeout
                return impl.getDataTransferTimeout(receiver);

            default:
                throw new IllegalStateException(Integer.toString(number));
        }
    }

    @Override
    public void setPropertyN(int number, Object receiver, Object value, IBslProcess bslProcess) {
        switch (number) {
            case 0: // Server
                impl.setServer(receiver, (String) value);
                break;

            case 1: // Port
                // MetaUtils.asInt converts the script number into an int for the implementation,
                // with -1 passed as its second argument.
                impl.setPort(receiver, MetaUtils.asInt(value, -1));
                break;

            case 2: // Authentication
                // Authentication is passed without a cast because its declared type set accepts
                // both an authentication value and Undefined.
                impl.setAuthentication(receiver, value);
                break;

            case 3: // UseSsl
                // These casts rely on the compile-time type sets, and a value of another type
                // would fail here with ClassCastException.
                impl.setUseSsl(receiver, (Boolean) value);
                break;

            case 4: // AllowStartTls
                impl.setAllowStartTls(receiver, (Boolean) value);
                break;

            case 5: // ConnectionTimeout
                impl.setConnectionTimeout(receiver, (Duration) value);
                break;

            case 6: // DataTransferTimeout
                impl.setDataTransferTimeout(receiver, (Duration) value);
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

                // The arguments arrive in declared order: server string, port number converted to
                // int (with 1 passed to asInt), and authentication passed through unchanged.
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
