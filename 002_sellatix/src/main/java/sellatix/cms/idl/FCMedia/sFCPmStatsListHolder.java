/*
 * Carries an sFCPmStats array by reference, the holder type the tie's getBulkFCCurrentCardStats
 * passes to its delegate; sFCPmStatsListHelper handles marshalling.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCPmStatsListHolder
	implements Streamable{
	public sFCPmStats[] value;

	public sFCPmStatsListHolder() {
	}
	public sFCPmStatsListHolder(sFCPmStats[] sFCPmStatsListTmp) {
		value = sFCPmStatsListTmp;
	}
	public TypeCode _type() {
		return sFCPmStatsListHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// The decoded array replaces the old one.
		value = sFCPmStatsListHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sFCPmStatsListHelper.write(out,value);
	}
}
