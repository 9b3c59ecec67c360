package sellatix.cms.idl.Vlan;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

  /**
   * Carries an sVlanRangeInfo array for out and inout parameters. value stays null until set or
   * filled by _read.
   */
  public final class sVlanRangeInfoListHolder implements Streamable {
		public sVlanRangeInfo value[];

		public sVlanRangeInfoListHolder() {
		}
		public sVlanRangeInfoListHolder (sVlanRangeInfo[] initialValue) {
			value = initialValue;
		}
		public TypeCode _type() {
			return sVlanRangeInfoListHelper.type();
		}
		public void _read(InputStream istream) {
			value = sVlanRangeInfoListHelper.read(istream);
		}
		public void _write(OutputStream ostream) {
			sVlanRangeInfoListHelper.write(ostream,value);
		}
	}
