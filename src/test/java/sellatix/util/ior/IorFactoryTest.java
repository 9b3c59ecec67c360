/*
 * Builds a hex IOR string with Cdr.Writer and checks that IorFactory parses it and stringifies it
 * back to the same text. It then rewrites the host and port of the IIOP profile, stringifies and
 * parses again, and expects the new values and the unchanged type id.
 */
package sellatix.util.ior;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IorFactoryTest {

	/** An IOR with one IIOP 1.2 profile with one tagged component. */
	private static String ior() {
		Cdr.Writer p = new Cdr.Writer();
		p.octet(1);
		p.octet(2);
		p.string("10.1.2.3");
		p.ushort(683);
		p.octets(new byte[] { 9, 8, 7 });
		p.ulong(1);
		p.ulong(0);
		p.octets(new byte[] { 0, 0, 0, 0, 0, 1, 0, 1 });
		// The outer encoding carries the type id and then the profile bytes from p as one octet
		// sequence.
		Cdr.Writer w = new Cdr.Writer();
		w.string("IDL:test/Foo:1.0");
		w.ulong(1);
		w.ulong(0);
		w.octets(p.toByteArray());
		StringBuilder sb = new StringBuilder("IOR:");
		for (byte b : w.toByteArray()) {
			// Each byte becomes two lowercase hex digits after "IOR:"; & 0xff stops negative bytes
			// from printing sign-extended.
			sb.append(String.format("%02x", b & 0xff));
		}
		return sb.toString();
	}

	@Test
	public void rewritesTheHostAndPortOfTheIiopProfile() {
		String s = ior();
		Ior ior = IorFactory.parse(s);
		// An unchanged IOR must round-trip byte for byte.
		assertEquals(s, IorFactory.stringify(ior));
		IiopProfile iiop = (IiopProfile) ior.profile(0).profile();
		assertEquals("10.1.2.3", iiop.host());
		iiop.host("proxy.example.net");
		iiop.port(4000);
		// Host and port set through the profile object must appear in the next stringify of the
		// same Ior.
		Ior again = IorFactory.parse(IorFactory.stringify(ior));
		IiopProfile moved = (IiopProfile) again.profile(0).profile();
		assertEquals("proxy.example.net", moved.host());
		assertEquals(4000, moved.port());
		assertEquals("IDL:test/Foo:1.0", again.typeId());
	}
}
