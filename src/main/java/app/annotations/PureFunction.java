/*
 * Method marker recorded in class files but not available at runtime.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.CLASS)
public @interface PureFunction {
    /**
     * Optional; an annotated method that omits it gets false.
     */
    boolean pure() default false;

    String value() default "";
}
