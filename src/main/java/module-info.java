/**
 * Declares the module that exports the email meta-object package and its api subpackage, and
 * registers EmailCtEnvironmentPart as an implementation of ICtEnvironmentPart.
 */
module com.e1c.g5rt.appliedobjects.email.xbsl.compiletime {

    // requires transitive makes each such module readable by any module that requires this one.
    requires transitive com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires transitive auto.service.annotations;

    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires transitive com.e1c.g5rt.xbsl.mogen.rtlib;
    requires transitive com.e1c.g5rt.xbsl.engine;
    requires transitive com.e1c.g5rt.appliedobjects.api;
    requires transitive com.e1c.g5rt.appliedobjects.email.common;
    requires com.e1c.g5rt.appliedobjects.file.common;
    requires com.e1c.g5rt.appliedobjects.stream.common;

    exports com.e1c.g5rt.appliedobjects.email.xbsl.compiletime;
    exports com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.api;

    // Lets ServiceLoader lookups for ICtEnvironmentPart find EmailCtEnvironmentPart.
    provides com.e1c.g5rt.appliedobjects.api.ICtEnvironmentPart with com.e1c.g5rt.appliedobjects.email.xbsl.compiletime.api.EmailCtEnvironmentPart;

}
