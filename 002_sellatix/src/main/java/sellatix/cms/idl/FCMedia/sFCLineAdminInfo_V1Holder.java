/*
 * Boxes an sFCLineAdminInfo_V1, which has its own holder apart from sFCLineAdminInfo, so it can be
 * an out or inout parameter; sFCLineAdminInfo_V1Helper does the stream work.
 */
package sellatix.cms.idl.FCMedia;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class sFCLineAdminInfo_V1Holder
	implements Streamable{
	public sFCLineAdminInfo_V1 value;

	public sFCLineAdminInfo_V1Holder() {
	}
	public sFCLineAdminInfo_V1Holder(sFCLineAdminInfo_V1 sFCLineAdminInfo_V1Tmp) {
		value = sFCLineAdminInfo_V1Tmp;
	}
	public TypeCode _type() {
		return sFCLineAdminInfo_V1Helper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in) {
		value = sFCLineAdminInfo_V1Helper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out) {
		sFCLineAdminInfo_V1Helper.write(out,value);
	}
}
