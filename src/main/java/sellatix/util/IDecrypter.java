package sellatix.util;

/**
 * Turns a stored encrypted text (such as a password in the preferences) back into plain text.
 */
public interface IDecrypter {

	public String decrypt(String encrypted) throws EncryptionException;
}
