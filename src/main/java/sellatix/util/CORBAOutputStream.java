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

	private final OutputStream target;
	private final EncapsOutputStream delegate;
	private int written;

	public CORBAOutputStream(OutputStream target) {
		this.target = target;
		this.delegate = new EncapsOutputStream(
			(com.sun.corba.ee.spi.orb.ORB) OngORB.instance().getORB());
	}

	/** Writes what was not written yet to the target. */
	public void flush() throws IOException {
		byte[] b = delegate.toByteArray();
		target.write(b, written, b.length - written);
		written = b.length;
		target.flush();
	}

	public void close() throws IOException {
		flush();
		target.close();
	}

	public void write(int b) throws IOException {
		delegate.write_octet((byte) b);
	}

	public org.omg.CORBA.ORB orb() {
		return delegate.orb();
	}

	public org.omg.CORBA.portable.InputStream create_input_stream() {
		return delegate.create_input_stream();
	}

	public void write_boolean(boolean a0) {
		delegate.write_boolean(a0);
	}

	public void write_char(char a0) {
		delegate.write_char(a0);
	}

	public void write_wchar(char a0) {
		delegate.write_wchar(a0);
	}

	public void write_octet(byte a0) {
		delegate.write_octet(a0);
	}

	public void write_short(short a0) {
		delegate.write_short(a0);
	}

	public void write_ushort(short a0) {
		delegate.write_ushort(a0);
	}

	public void write_long(int a0) {
		delegate.write_long(a0);
	}

	public void write_ulong(int a0) {
		delegate.write_ulong(a0);
	}

	public void write_longlong(long a0) {
		delegate.write_longlong(a0);
	}

	public void write_ulonglong(long a0) {
		delegate.write_ulonglong(a0);
	}

	public void write_float(float a0) {
		delegate.write_float(a0);
	}

	public void write_double(double a0) {
		delegate.write_double(a0);
	}

	public void write_string(java.lang.String a0) {
		delegate.write_string(a0);
	}

	public void write_wstring(java.lang.String a0) {
		delegate.write_wstring(a0);
	}

	public void write_boolean_array(boolean[] a0, int a1, int a2) {
		delegate.write_boolean_array(a0, a1, a2);
	}

	public void write_char_array(char[] a0, int a1, int a2) {
		delegate.write_char_array(a0, a1, a2);
	}

	public void write_wchar_array(char[] a0, int a1, int a2) {
		delegate.write_wchar_array(a0, a1, a2);
	}

	public void write_octet_array(byte[] a0, int a1, int a2) {
		delegate.write_octet_array(a0, a1, a2);
	}

	public void write_short_array(short[] a0, int a1, int a2) {
		delegate.write_short_array(a0, a1, a2);
	}

	public void write_ushort_array(short[] a0, int a1, int a2) {
		delegate.write_ushort_array(a0, a1, a2);
	}

	public void write_long_array(int[] a0, int a1, int a2) {
		delegate.write_long_array(a0, a1, a2);
	}

	public void write_ulong_array(int[] a0, int a1, int a2) {
		delegate.write_ulong_array(a0, a1, a2);
	}

	public void write_longlong_array(long[] a0, int a1, int a2) {
		delegate.write_longlong_array(a0, a1, a2);
	}

	public void write_ulonglong_array(long[] a0, int a1, int a2) {
		delegate.write_ulonglong_array(a0, a1, a2);
	}

	public void write_float_array(float[] a0, int a1, int a2) {
		delegate.write_float_array(a0, a1, a2);
	}

	public void write_double_array(double[] a0, int a1, int a2) {
		delegate.write_double_array(a0, a1, a2);
	}

	public void write_Object(org.omg.CORBA.Object a0) {
		delegate.write_Object(a0);
	}

	public void write_TypeCode(org.omg.CORBA.TypeCode a0) {
		delegate.write_TypeCode(a0);
	}

	public void write_any(org.omg.CORBA.Any a0) {
		delegate.write_any(a0);
	}

	public void write_Principal(org.omg.CORBA.Principal a0) {
		delegate.write_Principal(a0);
	}

	public void write_fixed(java.math.BigDecimal a0) {
		delegate.write_fixed(a0);
	}

	public void write_Context(org.omg.CORBA.Context a0, org.omg.CORBA.ContextList a1) {
		delegate.write_Context(a0, a1);
	}

	public void write_value(java.io.Serializable a0) {
		delegate.write_value(a0);
	}

	public void write_value(java.io.Serializable a0, java.lang.Class a1) {
		delegate.write_value(a0, a1);
	}

	public void write_value(java.io.Serializable a0, java.lang.String a1) {
		delegate.write_value(a0, a1);
	}

	public void write_value(java.io.Serializable a0, org.omg.CORBA.portable.BoxedValueHelper a1) {
		delegate.write_value(a0, a1);
	}

	public void write_abstract_interface(java.lang.Object a0) {
		delegate.write_abstract_interface(a0);
	}

}
