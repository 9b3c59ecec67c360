package sellatix.util.tty;

/**
 * A terminal session did not behave as expected, for example the device's prompt did not come
 * back within the time allowed.
 */
public class TTYException extends Exception {

    public TTYException(String message) {
        super(message);
    }
}
