/*
 * Boxes an eFCStatsId so it can be passed by reference over CORBA, with eFCStatsIdHelper doing the
 * stream work and supplying the type code.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eFCStatsIdHolder
	implements Streamable{
	public eFCStatsId value;

	public eFCStatsIdHolder() {
	}
	public eFCStatsIdHolder(eFCStatsId eFCStatsIdTmp) {
		value = eFCStatsIdTmp;
	}
	public TypeCode _type() {
		return eFCStatsIdHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = eFCStatsIdHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		eFCStatsIdHelper.write(out,value);
	}
}
