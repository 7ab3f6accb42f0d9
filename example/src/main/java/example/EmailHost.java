/*
 * Walks through both sides of the email module's script types from a plain main method. It first
 * loads every ICtEnvironmentPart service and prints the constructors, methods and properties of
 * each type that has a compile-time meta object. It then builds each run-time meta object over a
 * java.lang.reflect.Proxy of its BSL interface, which logs every call and returns a canned value.
 * A short script is driven through create, call, get and set, which find a member's number by name
 * and argument fit, fill omitted arguments from defaults and dispatch through the invocation demux
 * interfaces. The shared objects counter numbers script objects, PROCESS goes to every call, and
 * two wrong calls end the run with any RuntimeException printed.
 */
package example;

import com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart;
import com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.*;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.*;
import com.e1c.g5rt.xbsl.mogen.rtlib.*;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;
import java.util.function.*;
import java.util.stream.*;

/**
 * Plays the host script engine, which is not here: first the compiler's part, which finds the email
 * module's environment part as a service and prints each type's members; then the runtime's part,
 * which hands the run-time meta objects implementations that print the calls they receive, and runs
 * a short script through them.
 */
public final class EmailHost {
    /** The running script; the meta objects only pass it on. */
    private static final IBslProcess PROCESS = new IBslProcess() {
        // Makes the process print as a plain word wherever it appears in a log line.
        @Override
        public String toString() {
            return "process";
        }
    };

    /**
     * Shared by every printing implementation and the script run; each use pre-increments it, so
     * the first ScriptObject is #1 and numbers never repeat within a run.
     */
    private static int objects;

    public static void main(String[] args) {
        for (ICtEnvironmentPart part : ServiceLoader.load(ICtEnvironmentPart.class)) {
            for (G5TypeSpec type : part.getTypesProvider().getTypes()) {
                final ICompileTimeMetaObject metaObject = part.getMetaObject(type);
                // Types for which the part holds no compile-time meta object give null and are not
                // printed.
                if (metaObject != null) {
                    System.out.println("type " + type);
                    // Constructors have no name, so only their parameter list is shown.
                    print("constructor", metaObject.getMetaConstructors(), c -> "(" + parameters(c) + ")");
                    print("method", metaObject.getPermanentMetaMethods(), m -> m.getTerm() + " (" + parameters(m) + ")");
                    print("property", metaObject.getPermanentMetaProperties(), p -> p.getTerm() + (p.isReassignable() ? " writable" : " read-only"));
                }
            }
        }

        // Each run-time meta object is built over a printing proxy of its interface, so the log
        // shows which implementation method and arguments each script step reaches.
        final EmailAddressRtMetaObject emailAddress = new EmailAddressRtMetaObject(printing(IEmailAddressBslInterface.class));
        final EmailAuthenticationRtMetaObject authentication = new EmailAuthenticationRtMetaObject(printing(IEmailAuthenticationBslInterface.class));
        final SmtpConnectionParametersRtMetaObject parameters = new SmtpConnectionParametersRtMetaObject(printing(ISmtpConnectionParametersBslInterface.class));
        final OutgoingEmailMessageRtMetaObject messages = new OutgoingEmailMessageRtMetaObject(printing(IOutgoingEmailMessageBslInterface.class));
        final EmailAttachmentRtMetaObject attachments = new EmailAttachmentRtMetaObject(printing(IEmailAttachmentBslInterface.class));
        final SmtpClientRtMetaObject smtpClient = new SmtpClientRtMetaObject(printing(ISmtpClientBslInterface.class));
        final EmailMessageSendingResultRtMetaObject results = new EmailMessageSendingResultRtMetaObject(printing(IEmailMessageSendingResultBslInterface.class));

        System.out.println("\nScript run");
        final Object address = create(emailAddress, "ann@example.org", "Ann");
        // Looked up by its Russian term; named accepts either language.
        call(emailAddress, address, "Представление");
        get(authentication, create(authentication, "ann", "secret"), "User");
        // Only the server is given; withDefaults fills the rest from the constructor's defaults,
        // and the first constructor that leaves no null is used.
        final Object connection = create(parameters, "smtp.example.org");
        set(parameters, connection, "Порт", BigDecimal.valueOf(587));
        final Object message = create(messages, address, "bob@example.org");
        call(messages, message, "AddHeader", "X-Mailer", BigDecimal.ONE);
        set(messages, message, "Subject", UndefinedG5Type.VALUE_INSTANCE);
        get(attachments, call(messages, message, "AttachData", "Hello, Bob", "hello.txt"), "Name");
        final Object client = step("SmtpClient, the global instance", () -> smtpClient.getInstance(PROCESS));
        // withDefaults checks only the argument count and that none is null, not types, so the
        // first two-parameter Send in the method list receives the single message.
        call(smtpClient, client, "Send", connection, message);
        // The results meta object needs a receiver; one is made here, numbered from the same
        // counter.
        call(results, step("a sending result that the runtime holds", () -> new ScriptObject(++objects)), "IsSuccess");

        System.out.println("\nMistakes the code checks");
        // The tests expect IllegalArgumentException for a negative port and IllegalStateException
        // for writing the read-only Address.
        for (Runnable mistake : List.<Runnable>of(
            () -> create(parameters, "smtp.example.org", BigDecimal.valueOf(-1)),
            () -> set(emailAddress, address, "Address", "bob@example.org"))) {
            try {
                mistake.run();
            } catch (RuntimeException e) {
                System.out.println("  refused: " + e);
            }
        }
    }

    private static <T> void print(String kind, List<? extends T> members, Function<T, String> text) {
        // Members are numbered by their position in the list, from 0.
        IntStream.range(0, members.size()).forEach(i -> System.out.println("  " + kind + " " + i + " " + text.apply(members.get(i))));
    }

    private static String parameters(IParameterCollection parameters) {
        // Each parameter reads English name/Russian name, with = and its default only where
        // getDefaultValue is non-null.
        return IntStream.range(0, parameters.getParameterCount())
            .mapToObj(i -> parameters.getParameterName(i) + "/" + parameters.getParameterNameRu(i)
                + (parameters.getDefaultValue(i) == null ? "" : " = " + show(parameters.getDefaultValue(i))))
            .collect(Collectors.joining(", "));
    }

    /** An implementation of an I*BslInterface that prints each call and returns a plain value. */
    @SuppressWarnings("unchecked")
    private static <T> T printing(Class<T> implementation) {
        return (T) Proxy.newProxyInstance(implementation.getClassLoader(), new Class<?>[] { implementation }, (proxy, method, args) -> {
            final Class<?> type = method.getReturnType();
            // The canned result follows the return type: true for boolean, 0 for int, the method
            // name in angle brackets for String, so getName gives "<getName>", a new ScriptObject
            // for Object, and null otherwise.
            final Object result = type == boolean.class ? Boolean.TRUE : type == int.class ? 0
                : type == String.class ? "<" + method.getName() + ">" : type == Object.class ? new ScriptObject(++objects) : null;
            // args is null for a method without parameters, so an empty array is shown as ().
            System.out.println("  implementation received " + method.getName() + show(args == null ? new Object[0] : args)
                + (type == void.class ? "" : ", returns " + show(result)));
            return result;
        });
    }

    /** A script object that the printing implementations hand out, shown as #1, #2 and so on. */
    private record ScriptObject(int number) {
        @Override
        public String toString() {
            return "#" + number;
        }
    }

    /** Calls the constructor that takes the arguments, the omitted ones filled from its defaults. */
    private static Object create(MetaObjectBase type, Object... args) {
        // orElseThrow raises NoSuchElementException when no constructor fits.
        final IMetaConstructor ctor = type.getMetaConstructors().stream()
            .filter(c -> withDefaults(c.descriptor(), args) != null).findFirst().orElseThrow();
        return step("new " + type.owner() + show(args), () -> ((IMetaConstructorInvocationDemux) type)
            .create(type.owner(), ctor.number(), withDefaults(ctor.descriptor(), args), PROCESS));
    }

    /** Calls the method of that English or Russian name that takes the arguments, as create does. */
    private static Object call(MetaObjectBase type, Object receiver, String name, Object... args) {
        final IMetaMethod method = type.getPermanentMetaMethods().stream()
            .filter(m -> named(m.descriptor().getTerm(), name) && withDefaults(m.descriptor(), args) != null).findFirst().orElseThrow();
        return step(receiver + "." + name + show(args), () -> ((IMetaMethodInvocationDemux) type)
            .callMethodN(method.number(), receiver, withDefaults(method.descriptor(), args), PROCESS));
    }

    private static Object get(MetaObjectBase type, Object receiver, String name) {
        return step(receiver + "." + name, () -> ((IMetaPropertyInvocationDemux) type).getPropertyN(property(type, name), receiver, PROCESS));
    }

    private static void set(MetaObjectBase type, Object receiver, String name, Object value) {
        step(receiver + "." + name + " := " + show(value), () -> {
            ((IMetaPropertyInvocationDemux) type).setPropertyN(property(type, name), receiver, value, PROCESS);
            // Setters give no value, so step logs null as the script's result.
            return null;
        });
    }

    /** The number of the property of that English or Russian name. */
    private static int property(MetaObjectBase type, String name) {
        // An unknown name throws NoSuchElementException before any call is made.
        return type.getPermanentMetaProperties().stream().filter(p -> named(p.descriptor().getTerm(), name)).findFirst().orElseThrow().number();
    }

    private static boolean named(Term term, String name) {
        return name.equals(term.getEn()) || name.equals(term.getRu());
    }

    /** The arguments followed by the defaults of the omitted parameters; null where they don't fit. */
    private static Object[] withDefaults(IParameterCollection parameters, Object[] args) {
        final Object[] all = IntStream.range(0, parameters.getParameterCount())
            .mapToObj(i -> i < args.length ? args[i] : parameters.getDefaultValue(i)).toArray();
        // Any null, given or defaulted, or more arguments than parameters, means no fit.
        return args.length > all.length || Arrays.asList(all).contains(null) ? null : all;
    }

    private static Object step(String script, Supplier<Object> call) {
        // Printed before the call, so a step that throws still shows what was attempted.
        System.out.println("script: " + script);
        final Object result = call.get();
        System.out.println("  script gets " + show(result));
        return result;
    }

    private static String show(Object value) {
        // Arrays print recursively in parentheses, strings in double quotes, the rest by
        // String.valueOf; {"a", 1} shows as ("a", 1).
        return value instanceof Object[] ? Arrays.stream((Object[]) value).map(EmailHost::show).collect(Collectors.joining(", ", "(", ")"))
            : value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }
}
