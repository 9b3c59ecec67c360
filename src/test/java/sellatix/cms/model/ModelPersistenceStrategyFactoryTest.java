package sellatix.cms.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import sellatix.util.PBEEncrypter;

/**
 * The password tool: what it prints for a database password is what the factory reads back from
 * the preferences when the password is marked encrypted (the same PBE salt phrase and secret).
 */
public class ModelPersistenceStrategyFactoryTest {

	@Test
	public void printsThePasswordEncryptedTheWayTheFactoryDecryptsIt() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			ModelPersistenceStrategyFactory.main(new String[] { "db password" });
		}
		finally {
			System.setOut(out);
		}
		String line = printed.toString("UTF-8").trim();
		assertTrue(line, line.startsWith("encrypted: "));
		String cipher = line.substring("encrypted: ".length());
		assertEquals("db password", new PBEEncrypter("<salt-phrase>", "<secret>").decrypt(cipher));
	}
}
