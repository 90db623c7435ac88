/*
 * Annotates methods and constructors with three optional elements: a description string, a pure
 * flag that defaults to false, and a mutates string; class-file retention only.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SideEffects {

	@org.jetbrains.annotations.NonNls
	String value() default "";

	boolean pure() default false;

	@org.jetbrains.annotations.NonNls
	String mutates() default "";
}
