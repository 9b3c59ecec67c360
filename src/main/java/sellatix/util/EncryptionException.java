package sellatix.util;

/**
 * Encrypting or decrypting failed.
 */
public class EncryptionException extends Exception {

	public EncryptionException(String message, Throwable cause) {
		super(message, cause);
	}
}
