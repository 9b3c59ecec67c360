/*
 * Wraps a short array so it can pass by reference as one value; sStatsSeriesIndicesHelper provides
 * the type code and the array's encoding.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sStatsSeriesIndicesHolder
	implements Streamable{
	public short[] value;

	public sStatsSeriesIndicesHolder() {
	}
	public sStatsSeriesIndicesHolder(short[] sStatsSeriesIndicesTmp) {
		// Keeps the caller's array itself, so later edits to that array show through value.
		value = sStatsSeriesIndicesTmp;
	}
	public TypeCode _type() {
		return sStatsSeriesIndicesHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sStatsSeriesIndicesHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sStatsSeriesIndicesHelper.write(out,value);
	}
}
