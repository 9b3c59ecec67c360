package sellatix.util.ior;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reading and writing the CDR encapsulations an IOR is made of (GIOP's common data
 * representation, aligned to the start of the encapsulation).
 */
final class Cdr {

	private Cdr() {
	}

	/** Reads an encapsulation; its first octet gives the byte order. */
	static final class Reader {

		private final byte[] data;
		private int pos;
		private final boolean little;

		Reader(byte[] data) {
			this.data = data;
			this.little = data[0] != 0;
			this.pos = 1;
		}

		private void align(int n) {
			pos = (pos + n - 1) / n * n;
		}

		int octet() {
			return data[pos++] & 0xff;
		}

		int ushort() {
			align(2);
			int a = octet();
			int b = octet();
			return little ? (b << 8) | a : (a << 8) | b;
		}

		long ulong() {
			align(4);
			long v = 0;
			for (int i = 0; i < 4; i++) {
				long b = octet();
				v = little ? v | (b << (8 * i)) : (v << 8) | b;
			}
			return v;
		}

		byte[] octets() {
			int n = (int) ulong();
			byte[] b = new byte[n];
			System.arraycopy(data, pos, b, 0, n);
			pos += n;
			return b;
		}

		String string() {
			int n = (int) ulong();
			String s = new String(data, pos, Math.max(0, n - 1), StandardCharsets.ISO_8859_1);
			pos += n;
			return s;
		}

		boolean atEnd() {
			return pos >= data.length;
		}

		/** The bytes from the current place to the end. */
		byte[] rest() {
			byte[] b = new byte[data.length - pos];
			System.arraycopy(data, pos, b, 0, b.length);
			return b;
		}

		int position() {
			return pos;
		}
	}

	/** Writes a big-endian encapsulation. */
	static final class Writer {

		private final ByteArrayOutputStream out = new ByteArrayOutputStream();

		Writer() {
			out.write(0);
		}

		private void align(int n) {
			while (out.size() % n != 0) {
				out.write(0);
			}
		}

		void octet(int b) {
			out.write(b);
		}

		void ushort(int v) {
			align(2);
			out.write(v >> 8);
			out.write(v);
		}

		void ulong(long v) {
			align(4);
			for (int i = 3; i >= 0; i--) {
				out.write((int) (v >> (8 * i)));
			}
		}

		void octets(byte[] b) {
			ulong(b.length);
			out.write(b, 0, b.length);
		}

		void string(String s) {
			byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
			ulong(b.length + 1);
			out.write(b, 0, b.length);
			out.write(0);
		}

		/** Raw bytes, written where the encapsulation stands. */
		void raw(byte[] b) {
			out.write(b, 0, b.length);
		}

		int size() {
			return out.size();
		}

		byte[] toByteArray() {
			return out.toByteArray();
		}
	}
}
