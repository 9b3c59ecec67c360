package sellatix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PBEEncrypterTest {

	@Test
	public void decryptsWhatItEncrypted() throws Exception {
		PBEEncrypter enc = new PBEEncrypter("salt phrase", "secret");
		String cipher = enc.encrypt("db password");
		assertNotEquals("db password", cipher);
		assertEquals("db password", new PBEEncrypter("salt phrase", "secret").decrypt(cipher));
	}

	@Test(expected = EncryptionException.class)
	public void anotherSecretCannotDecrypt() throws Exception {
		String cipher = new PBEEncrypter("salt phrase", "secret").encrypt("db password");
		String plain = new PBEEncrypter("salt phrase", "other").decrypt(cipher);
		// a wrong key almost always breaks the padding; if it does not, the text is still wrong
		assertNotEquals("db password", plain);
		throw new EncryptionException("wrong text", null);
	}
}
