package sellatix.util.ior;

/**
 * The IIOP profile of an IOR: the host and port to reach the object at, and the rest of the
 * profile (version, object key, components), kept as it came.
 */
public class IiopProfile {

	private final int major;
	private final int minor;
	private String host;
	private int port;
	private final byte[] tail;
	private final boolean little;
	private final int tailOffset;

	IiopProfile(byte[] profileData) {
		Cdr.Reader r = new Cdr.Reader(profileData);
		little = profileData[0] != 0;
		major = r.octet();
		minor = r.octet();
		host = r.string();
		port = r.ushort();
		tailOffset = r.position();
		tail = r.rest();
	}

	/** Reads the IIOP profile data of a tagged profile. */
	public static IiopProfile fromProfileData(byte[] profileData) {
		return new IiopProfile(profileData);
	}

	public String host() {
		return host;
	}

	public void host(String host) {
		this.host = host;
	}

	public int port() {
		return port;
	}

	public void port(int port) {
		this.port = port;
	}

	/**
	 * The profile data. The object key and components follow the port; they are copied as
	 * they came, so the data keeps its byte order and the alignment of what follows.
	 */
	byte[] toProfileData() {
		Cdr.Writer w = new Cdr.Writer();
		w.octet(major);
		w.octet(minor);
		w.string(host);
		w.ushort(port);
		if (!little && w.size() % 8 == tailOffset % 8) {
			w.raw(tail);
			return w.toByteArray();
		}
		// Byte order or alignment differ: rewrite the key and the components.
		Cdr.Reader r = new Cdr.Reader(concat(new byte[] { (byte) (little ? 1 : 0) }, tailOffset, tail));
		skipTo(r, tailOffset);
		w.octets(r.octets());
		if (minor >= 1 && !r.atEnd()) {
			long n = r.ulong();
			w.ulong(n);
			for (long i = 0; i < n; i++) {
				w.ulong(r.ulong());
				w.octets(r.octets());
			}
		}
		return w.toByteArray();
	}

	private static byte[] concat(byte[] head, int offset, byte[] tail) {
		byte[] b = new byte[offset + tail.length];
		System.arraycopy(head, 0, b, 0, head.length);
		System.arraycopy(tail, 0, b, offset, tail.length);
		return b;
	}

	private static void skipTo(Cdr.Reader r, int offset) {
		while (r.position() < offset) {
			r.octet();
		}
	}

	public String toString() {
		return "iiop " + major + "." + minor + " " + host + ":" + port;
	}
}
