package sellatix.util.antlr;

/**
 * Thrown by a binder that has all it needs from a file: it ends the parse early.
 */
public class StopException extends RuntimeException {

    public StopException(String message) {
        super(message);
    }
}
