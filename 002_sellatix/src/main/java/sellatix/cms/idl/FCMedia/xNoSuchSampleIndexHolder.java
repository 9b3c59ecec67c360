/*
 * Streamable holder wrapping an xNoSuchSampleIndex exception, the one the tie's
 * getStatsSeriesSampleForAllCounters declares; xNoSuchSampleIndexHelper performs every read, write
 * and type lookup.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class xNoSuchSampleIndexHolder
	implements Streamable
{
	public xNoSuchSampleIndex value;

	public xNoSuchSampleIndexHolder() {
	}
	public xNoSuchSampleIndexHolder(xNoSuchSampleIndex xNoSuchSampleIndexTmp) {
		value = xNoSuchSampleIndexTmp;
	}
	public TypeCode _type() {
		return xNoSuchSampleIndexHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = xNoSuchSampleIndexHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		// Writes the held exception as it stands.
		xNoSuchSampleIndexHelper.write(out,value);
	}
}
