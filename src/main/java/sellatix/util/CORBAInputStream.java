/*
 * Reads an ordinary input stream to its end when built, copies the bytes into one array and hands
 * them to an EncapsInputStream created with the ORB that OngORB.instance() gives. Each read method
 * then passes straight to that delegate, so all of them share one position in the data, which
 * advances in call order. Values must be read in the order and with the types they were written.
 * The source is kept only so that close() can close it.
 */
package sellatix.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import com.sun.corba.ee.impl.encoding.EncapsInputStream;

import sellatix.util.orb.OngORB;

/**
 * A CORBA (CDR) input stream over the bytes of an ordinary input stream, as
 * {@link CORBAOutputStream} wrote them.
 */
public class CORBAInputStream extends org.omg.CORBA_2_3.portable.InputStream {

	/**
	 * Kept only for close(); after the constructor, nothing more is read from it.
	 */
	private final InputStream source;
	/**
	 * Holds the whole content in memory; every read below advances its single cursor.
	 */
	private final EncapsInputStream delegate;

	/** Reads the whole source. */
	public CORBAInputStream(InputStream source) throws IOException {
		this.source = source;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		// Per the InputStream contract, read with this 8192-byte buffer returns at least one byte
		// or -1 at end of stream, so the loop ends only at the end and the whole source is kept,
		// however large.
		while ((n = source.read(buf)) > 0) {
			bytes.write(buf, 0, n);
		}
		// toByteArray copies the buffer, so for a moment the content is held twice; the array
		// length is passed as the size of the data.
		byte[] b = bytes.toByteArray();
		delegate = new EncapsInputStream(OngORB.instance().getORB(), b, b.length);
	}

	/**
	 * Keeps the InputStream contract of a byte from 0 to 255, or -1 once available() reports
	 * nothing left. The mask matters: an octet 0xFF comes from read_octet as -1, and masking turns
	 * it into 255 so it is not mistaken for the end.
	 */
	public int read() throws IOException {
		return delegate.available() > 0 ? delegate.read_octet() & 0xff : -1;
	}

	/**
	 * Closes the delegate first, then the source that the constructor read.
	 */
	public void close() throws IOException {
		delegate.close();
		source.close();
	}

	/**
	 * Returns the delegate's ORB, the one taken from OngORB when this stream was built.
	 */
	public org.omg.CORBA.ORB orb() {
		return delegate.orb();
	}

	public boolean read_boolean() {
		return delegate.read_boolean();
	}

	public char read_char() {
		return delegate.read_char();
	}

	public char read_wchar() {
		return delegate.read_wchar();
	}

	public byte read_octet() {
		return delegate.read_octet();
	}

	public short read_short() {
		return delegate.read_short();
	}

	public short read_ushort() {
		return delegate.read_ushort();
	}

	public int read_long() {
		return delegate.read_long();
	}

	/**
	 * Unsigned IDL values come back in signed Java types: an unsigned long of 4294967295 reads as
	 * -1, and read_ushort likewise gives 65535 as -1.
	 */
	public int read_ulong() {
		return delegate.read_ulong();
	}

	public long read_longlong() {
		return delegate.read_longlong();
	}

	public long read_ulonglong() {
		return delegate.read_ulonglong();
	}

	public float read_float() {
		return delegate.read_float();
	}

	public double read_double() {
		return delegate.read_double();
	}

	public java.lang.String read_string() {
		return delegate.read_string();
	}

	public java.lang.String read_wstring() {
		return delegate.read_wstring();
	}

	public void read_boolean_array(boolean[] value, int offset, int length) {
		delegate.read_boolean_array(value, offset, length);
	}

	public void read_char_array(char[] value, int offset, int length) {
		delegate.read_char_array(value, offset, length);
	}

	public void read_wchar_array(char[] value, int offset, int length) {
		delegate.read_wchar_array(value, offset, length);
	}

	/**
	 * The array reads fill value from offset for length elements. Reading past the end of the data
	 * raises whatever the delegate throws, since nothing here catches it.
	 */
	public void read_octet_array(byte[] value, int offset, int length) {
		delegate.read_octet_array(value, offset, length);
	}

	public void read_short_array(short[] value, int offset, int length) {
		delegate.read_short_array(value, offset, length);
	}

	public void read_ushort_array(short[] value, int offset, int length) {
		delegate.read_ushort_array(value, offset, length);
	}

	public void read_long_array(int[] value, int offset, int length) {
		delegate.read_long_array(value, offset, length);
	}

	public void read_ulong_array(int[] value, int offset, int length) {
		delegate.read_ulong_array(value, offset, length);
	}

	public void read_longlong_array(long[] value, int offset, int length) {
		delegate.read_longlong_array(value, offset, length);
	}

	public void read_ulonglong_array(long[] value, int offset, int length) {
		delegate.read_ulonglong_array(value, offset, length);
	}

	public void read_float_array(float[] value, int offset, int length) {
		delegate.read_float_array(value, offset, length);
	}

	public void read_double_array(double[] value, int offset, int length) {
		delegate.read_double_array(value, offset, length);
	}

	public org.omg.CORBA.Object read_Object() {
		return delegate.read_Object();
	}

	public org.omg.CORBA.TypeCode read_TypeCode() {
		return delegate.read_TypeCode();
	}

	public org.omg.CORBA.Any read_any() {
		return delegate.read_any();
	}

	public org.omg.CORBA.Principal read_Principal() {
		return delegate.read_Principal();
	}

	public java.math.BigDecimal read_fixed() {
		return delegate.read_fixed();
	}

	public org.omg.CORBA.Context read_Context() {
		return delegate.read_Context();
	}

	public org.omg.CORBA.Object read_Object(java.lang.Class clz) {
		return delegate.read_Object(clz);
	}

	/**
	 * The read_value forms differ only in what they pass to the delegate (a class, a helper, a
	 * repository id or an existing value); none adds logic here.
	 */
	public java.io.Serializable read_value() {
		return delegate.read_value();
	}

	public java.io.Serializable read_value(java.lang.Class clz) {
		return delegate.read_value(clz);
	}

	public java.io.Serializable read_value(org.omg.CORBA.portable.BoxedValueHelper factory) {
		return delegate.read_value(factory);
	}

	public java.io.Serializable read_value(java.lang.String repId) {
		return delegate.read_value(repId);
	}

	public java.io.Serializable read_value(java.io.Serializable value) {
		return delegate.read_value(value);
	}

	public java.lang.Object read_abstract_interface() {
		return delegate.read_abstract_interface();
	}

	public java.lang.Object read_abstract_interface(java.lang.Class clz) {
		return delegate.read_abstract_interface(clz);
	}

}
