package sellatix.util.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Documentation notes on a help topic for the writers of the online help: the release and
 * feature it came with, who to ask, the platforms, where the user finds it, the design
 * documents and the conditions under which it shows.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface DocHelp {

	String release() default "";

	String feature() default "";

	String contact() default "";

	String platforms() default "";

	String location() default "";

	String edcs() default "";

	String conditions() default "";
}
