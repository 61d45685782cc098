package app.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a parameter as possibly null; source retention, beside androidx's annotation.
 */
@Documented
@Target({ElementType.PARAMETER})
@Retention(RetentionPolicy.SOURCE)
public @interface NullabilityMarker {
}
