package sellatix.util;

/**
 * The reflection helpers under their shorter name; see {@link CommonReflectionUtil}.
 */
public class ReflectionUtil extends CommonReflectionUtil {

	private ReflectionUtil() {
	}
}
