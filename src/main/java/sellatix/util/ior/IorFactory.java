/*
 * Turns the text into bytes, two hex digits per byte, and reads them in CDR as a type id, a
 * profile count, and a tag and octet sequence per profile. stringify writes the same fields back,
 * taking each profile's data from Ior.Profile, so a changed IIOP host or port is re-encoded.
 */
package sellatix.util.ior;

/**
 * Turns stringified object references ("IOR:" and hex digits) into {@link Ior}s and back.
 */
public final class IorFactory {

	private IorFactory() {
	}

	/**
	 * @throws IllegalArgumentException when the text is not a stringified IOR
	 */
	public static Ior parse(String s) {
		s = s.trim();
		// The prefix compare ignores case, and an odd number of digits is rejected. For example,
		// "IOR:0a1" leaves 3 digits.
		if (!s.regionMatches(true, 0, "IOR:", 0, 4) || (s.length() - 4) % 2 != 0) {
			throw new IllegalArgumentException("not an IOR: " + s);
		}
		byte[] data = new byte[(s.length() - 4) / 2];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) Integer.parseInt(s.substring(4 + 2 * i, 6 + 2 * i), 16);
		}
		Cdr.Reader r = new Cdr.Reader(data);
		Ior ior = new Ior(r.string());
		long n = r.ulong();
		for (long i = 0; i < n; i++) {
			long tag = r.ulong();
			ior.add(new Ior.Profile(tag, r.octets()));
		}
		return ior;
	}

	public static String stringify(Ior ior) {
		Cdr.Writer w = new Cdr.Writer();
		w.string(ior.typeId());
		w.ulong(ior.profiles());
		for (int i = 0; i < ior.profiles(); i++) {
			Ior.Profile p = ior.profile(i);
			w.ulong(p.tag());
			w.octets(p.data());
		}
		byte[] b = w.toByteArray();
		StringBuilder sb = new StringBuilder("IOR:");
		for (byte x : b) {
			// Masking after the shift undoes sign extension, so byte 0xAB gives 10 and 11 and is
			// written as "ab", in lowercase.
			sb.append(Character.forDigit((x >> 4) & 0xf, 16)).append(Character.forDigit(x & 0xf, 16));
		}
		return sb.toString();
	}
}
