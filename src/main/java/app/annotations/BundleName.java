/*
 * Marks a parameter, local variable or field with the resource bundle it names; recorded in class
 * files but not kept at runtime.
 */
package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target({ElementType.PARAMETER, ElementType.LOCAL_VARIABLE, ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface BundleName {
    // Required element with no default, so every use must supply it.
    String resourceBundle();
}
