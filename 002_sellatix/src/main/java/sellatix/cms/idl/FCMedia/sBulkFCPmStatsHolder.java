/*
 * Out or inout carrier for one sBulkFCPmStats, the holder type the tie's getBulkFCHistLineStats
 * passes on; stream handling is left to sBulkFCPmStatsHelper.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sBulkFCPmStatsHolder
	implements Streamable{
	public sBulkFCPmStats value;

	public sBulkFCPmStatsHolder() {
	}
	public sBulkFCPmStatsHolder(sBulkFCPmStats sBulkFCPmStatsTmp) {
		value = sBulkFCPmStatsTmp;
	}
	public TypeCode _type() {
		return sBulkFCPmStatsHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Overwrites value with the struct just decoded.
		value = sBulkFCPmStatsHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sBulkFCPmStatsHelper.write(out,value);
	}
}
