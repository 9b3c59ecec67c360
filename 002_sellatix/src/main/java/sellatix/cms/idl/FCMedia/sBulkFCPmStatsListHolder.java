/*
 * Wraps an sBulkFCPmStats array so a whole list can pass by reference; sBulkFCPmStatsListHelper
 * supplies the type code and encodes or decodes the array.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sBulkFCPmStatsListHolder
	implements Streamable{
	public sBulkFCPmStats[] value;

	/**
	 * value starts as null, not as an empty array.
	 */
	public sBulkFCPmStatsListHolder() {
	}
	public sBulkFCPmStatsListHolder(sBulkFCPmStats[] sBulkFCPmStatsListTmp) {
		value = sBulkFCPmStatsListTmp;
	}
	public TypeCode _type() {
		return sBulkFCPmStatsListHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sBulkFCPmStatsListHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sBulkFCPmStatsListHelper.write(out,value);
	}
}
