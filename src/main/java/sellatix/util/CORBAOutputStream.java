/*
 * Collects CDR-encoded values in an in-memory encapsulation stream and copies them to a plain byte
 * stream when asked. Every write method, including write(int), only appends to the delegate, and
 * nothing reaches target until flush or close. flush sends just the bytes added since the previous
 * flush, with written counting those already sent. close flushes before it closes target. The ORB
 * used for encoding comes from OngORB's single instance, so that instance must be available when a
 * stream is built.
 */
package sellatix.util;

import java.io.IOException;
import java.io.OutputStream;

import com.sun.corba.ee.impl.encoding.EncapsOutputStream;

import sellatix.util.orb.OngORB;

/**
 * A CORBA (CDR) output stream whose bytes go to an ordinary output stream when it is flushed
 * or closed; the client persists model state with it.
 */
public class CORBAOutputStream extends org.omg.CORBA_2_3.portable.OutputStream {

	/**
	 * Owned by this stream, because close closes it too.
	 */
	private final OutputStream target;
	/**
	 * Holds every byte encoded so far; flush reads it, but nothing here clears it.
	 */
	private final EncapsOutputStream delegate;
	/**
	 * Counts the leading delegate bytes already copied to target; it only grows and never exceeds
	 * the delegate's size.
	 */
	private int written;

	public CORBAOutputStream(OutputStream target) {
		this.target = target;
		// The cast needs the ORB held by OngORB to be the com.sun.corba.ee implementation; any
		// other ORB fails here with a ClassCastException.
		this.delegate = new EncapsOutputStream(
			(com.sun.corba.ee.spi.orb.ORB) OngORB.instance().getORB());
	}

	/** Writes what was not written yet to the target. */
	public void flush() throws IOException {
		// The code takes toByteArray as all bytes encoded so far, so the slice from written on is
		// the new part. For example, with 10 bytes flushed earlier and 4 written since, b.length
		// is 14, bytes 10 to 13 are sent, and written becomes 14. A flush with nothing new writes
		// zero bytes.
		byte[] b = delegate.toByteArray();
		target.write(b, written, b.length - written);
		// Set only after target.write returns, so if that write throws, the same bytes are sent
		// again on the next flush.
		written = b.length;
		target.flush();
	}

	public void close() throws IOException {
		// Flushes first, so bytes that are still only in the delegate reach target before it
		// closes.
		flush();
		target.close();
	}

	public void write(int b) throws IOException {
		// Keeps only the low 8 bits of b, as the OutputStream.write(int) contract expects.
		delegate.write_octet((byte) b);
	}

	public org.omg.CORBA.ORB orb() {
		return delegate.orb();
	}

	/**
	 * Passed straight to the delegate; target plays no part in it.
	 */
	public org.omg.CORBA.portable.InputStream create_input_stream() {
		return delegate.create_input_stream();
	}

	public void write_boolean(boolean value) {
		delegate.write_boolean(value);
	}

	public void write_char(char value) {
		delegate.write_char(value);
	}

	public void write_wchar(char value) {
		delegate.write_wchar(value);
	}

	public void write_octet(byte value) {
		delegate.write_octet(value);
	}

	public void write_short(short value) {
		delegate.write_short(value);
	}

	public void write_ushort(short value) {
		delegate.write_ushort(value);
	}

	public void write_long(int value) {
		delegate.write_long(value);
	}

	public void write_ulong(int value) {
		delegate.write_ulong(value);
	}

	public void write_longlong(long value) {
		delegate.write_longlong(value);
	}

	public void write_ulonglong(long value) {
		delegate.write_ulonglong(value);
	}

	public void write_float(float value) {
		delegate.write_float(value);
	}

	public void write_double(double value) {
		delegate.write_double(value);
	}

	public void write_string(java.lang.String value) {
		delegate.write_string(value);
	}

	public void write_wstring(java.lang.String value) {
		delegate.write_wstring(value);
	}

	public void write_boolean_array(boolean[] value, int offset, int length) {
		delegate.write_boolean_array(value, offset, length);
	}

	public void write_char_array(char[] value, int offset, int length) {
		delegate.write_char_array(value, offset, length);
	}

	public void write_wchar_array(char[] value, int offset, int length) {
		delegate.write_wchar_array(value, offset, length);
	}

	public void write_octet_array(byte[] value, int offset, int length) {
		delegate.write_octet_array(value, offset, length);
	}

	public void write_short_array(short[] value, int offset, int length) {
		delegate.write_short_array(value, offset, length);
	}

	public void write_ushort_array(short[] value, int offset, int length) {
		delegate.write_ushort_array(value, offset, length);
	}

	public void write_long_array(int[] value, int offset, int length) {
		delegate.write_long_array(value, offset, length);
	}

	public void write_ulong_array(int[] value, int offset, int length) {
		delegate.write_ulong_array(value, offset, length);
	}

	public void write_longlong_array(long[] value, int offset, int length) {
		delegate.write_longlong_array(value, offset, length);
	}

	public void write_ulonglong_array(long[] value, int offset, int length) {
		delegate.write_ulonglong_array(value, offset, length);
	}

	public void write_float_array(float[] value, int offset, int length) {
		delegate.write_float_array(value, offset, length);
	}

	public void write_double_array(double[] value, int offset, int length) {
		delegate.write_double_array(value, offset, length);
	}

	public void write_Object(org.omg.CORBA.Object value) {
		delegate.write_Object(value);
	}

	public void write_TypeCode(org.omg.CORBA.TypeCode value) {
		delegate.write_TypeCode(value);
	}

	public void write_any(org.omg.CORBA.Any value) {
		delegate.write_any(value);
	}

	public void write_Principal(org.omg.CORBA.Principal value) {
		delegate.write_Principal(value);
	}

	public void write_fixed(java.math.BigDecimal value) {
		delegate.write_fixed(value);
	}

	public void write_Context(org.omg.CORBA.Context ctx, org.omg.CORBA.ContextList contexts) {
		delegate.write_Context(ctx, contexts);
	}

	/**
	 * The delegate does all of the value encoding, using the ORB given to it in the constructor.
	 */
	public void write_value(java.io.Serializable value) {
		delegate.write_value(value);
	}

	public void write_value(java.io.Serializable value, java.lang.Class clz) {
		delegate.write_value(value, clz);
	}

	public void write_value(java.io.Serializable value, java.lang.String repId) {
		delegate.write_value(value, repId);
	}

	public void write_value(java.io.Serializable value, org.omg.CORBA.portable.BoxedValueHelper factory) {
		delegate.write_value(value, factory);
	}

	public void write_abstract_interface(java.lang.Object value) {
		delegate.write_abstract_interface(value);
	}

}
