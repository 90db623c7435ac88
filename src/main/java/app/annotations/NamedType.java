/*
 * Type-use annotation carrying one optional string, empty by default, so it may be written without
 * arguments.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE_USE})
public @interface NamedType {

    // NonNls marks this string as not meant for translation.
    @org.jetbrains.annotations.NonNls
    String value() default "";
}
