package sellatix.cms.idl.Vlan;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

  /**
   * Carries an sVlanInfo array for out and inout parameters. value stays null until set or filled
   * by _read.
   */
  public final class sVlanInfoListHolder implements Streamable {
		public sVlanInfo value[];

		public sVlanInfoListHolder() {
		}
		public sVlanInfoListHolder (sVlanInfo[] initialValue) {
			value = initialValue;
		}
		public TypeCode _type() {
			return sVlanInfoListHelper.type();
		}
		public void _read(InputStream istream) {
			value = sVlanInfoListHelper.read(istream);
		}
		public void _write(OutputStream ostream) {
			sVlanInfoListHelper.write(ostream,value);
		}
	}
