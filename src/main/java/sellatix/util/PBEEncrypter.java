/*
 * Turns short texts into Base64 strings and back with one AES key that the constructor derives
 * once and both methods share. The key depends only on the salt phrase and the secret, so an
 * instance built with the same two strings decrypts what another encrypted. Decryption reads the
 * IV from the first 16 bytes and the body from the rest. A Base64, key or padding failure is
 * reported as an EncryptionException.
 */
package sellatix.util;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Password-based encryption of short texts: an AES key is derived from the secret and a salt
 * made from the salt phrase (PBKDF2 with HMAC-SHA256); each text is encrypted with a fresh
 * random IV, which is kept in front of it, and the whole is written in Base64.
 */
public class PBEEncrypter implements IDecrypter {

	private static final int ITERATIONS = 10000;
	private static final int IV_LENGTH = 16;

	private final SecretKeySpec key;
	private final SecureRandom random = new SecureRandom();

	public PBEEncrypter(String saltPhrase, String secret) throws EncryptionException {
		try {
			// The salt is the first 16 bytes of the phrase's SHA-256 digest, so equal phrases give
			// equal salts.
			byte[] salt = Arrays.copyOf(MessageDigest.getInstance("SHA-256")
				.digest(saltPhrase.getBytes(StandardCharsets.UTF_8)), 16);
			// Asks for 128 bits, so the cipher below runs AES-128.
			byte[] k = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
				.generateSecret(new PBEKeySpec(secret.toCharArray(), salt, ITERATIONS, 128))
				.getEncoded();
			key = new SecretKeySpec(k, "AES");
		}
		catch (GeneralSecurityException e) {
			throw new EncryptionException("cannot make the key", e);
		}
	}

	public String encrypt(String plain) throws EncryptionException {
		try {
			// Sixteen bytes is the AES block size; a fresh IV makes the same text encrypt
			// differently each time.
			byte[] iv = new byte[IV_LENGTH];
			random.nextBytes(iv);
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
			byte[] body = c.doFinal(plain.getBytes(StandardCharsets.UTF_8));
			// Example: a 5-byte UTF-8 text pads to one 16-byte block, giving 32 bytes in all and
			// 44 Base64 characters.
			byte[] all = new byte[iv.length + body.length];
			System.arraycopy(iv, 0, all, 0, iv.length);
			System.arraycopy(body, 0, all, iv.length, body.length);
			return Base64.getEncoder().encodeToString(all);
		}
		catch (GeneralSecurityException e) {
			throw new EncryptionException("cannot encrypt", e);
		}
	}

	public String decrypt(String encrypted) throws EncryptionException {
		try {
			byte[] all = Base64.getDecoder().decode(encrypted.trim());
			// Sixteen bytes or fewer leave no body after the IV.
			if (all.length <= IV_LENGTH) {
				throw new EncryptionException("not an encrypted text", null);
			}
			Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(all, 0, IV_LENGTH));
			return new String(c.doFinal(all, IV_LENGTH, all.length - IV_LENGTH),
				StandardCharsets.UTF_8);
		}
		catch (GeneralSecurityException | IllegalArgumentException e) {
			// Malformed Base64 makes the decoder throw IllegalArgumentException, which is wrapped
			// here too.
			throw new EncryptionException("cannot decrypt", e);
		}
	}
}
