package sellatix.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * An exception that says in words what the client was doing when its cause was thrown. The
 * static helpers turn any exception, including the IDL exceptions that carry their reason in
 * fields rather than in a message, into text for the user.
 */
public class AnnotatedException extends Exception {

	public AnnotatedException(String message) {
		super(message);
	}

	public AnnotatedException(String message, Throwable cause) {
		super(message, cause);
	}

	/** The annotation followed by the text of the cause, if any. */
	public String getMessage() {
		String msg = super.getMessage();
		Throwable cause = getCause();
		if (cause == null) {
			return msg;
		}
		String causeText = getString(cause);
		if (msg == null || msg.length() == 0) {
			return causeText;
		}
		return causeText.length() == 0 ? msg : msg + "\n" + causeText;
	}

	/** The exception this one annotates (its cause), or null. */
	public Exception getChild() {
		Throwable cause = getCause();
		return cause instanceof Exception ? (Exception) cause : null;
	}

	/**
	 * The text of an exception: its message or, when it has none, the values of its public
	 * fields; the class name when it has neither.
	 */
	public static String getString(Throwable t) {
		if (t == null) {
			return "";
		}
		String msg = t.getMessage();
		if (msg != null && msg.length() > 0) {
			return msg;
		}
		String fields = fieldText(t);
		return fields.length() > 0 ? fields : t.getClass().getSimpleName();
	}

	/** The class name of an exception followed by its text, for logs. */
	public static String prettyString(Throwable t) {
		if (t == null) {
			return "null";
		}
		String name = t.getClass().getSimpleName();
		String text = getString(t);
		return text.equals(name) ? name : name + ": " + text;
	}

	private static String fieldText(Throwable t) {
		StringBuilder sb = new StringBuilder();
		for (Field f : t.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers())
					|| f.getDeclaringClass().getName().startsWith("java.")) {
				continue;
			}
			try {
				Object v = f.get(t);
				if (v == null || String.valueOf(v).length() == 0) {
					continue;
				}
				if (sb.length() > 0) {
					sb.append(", ");
				}
				sb.append(v);
			}
			catch (IllegalAccessException e) {
				// not readable: left out
			}
		}
		return sb.toString();
	}
}
