package sellatix.cms.idl.Vlan;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

  /**
   * Carries an sVlanRangeInfo for out and inout parameters. value stays null until set or filled
   * by _read.
   */
  public final class sVlanRangeInfoHolder implements Streamable {
		public sVlanRangeInfo value;

		public sVlanRangeInfoHolder() {
		}
		public sVlanRangeInfoHolder (sVlanRangeInfo initialValue) {
			value = initialValue;
		}
		public TypeCode _type() {
			return sVlanRangeInfoHelper.type();
		}
		public void _read(InputStream istream) {
			value = sVlanRangeInfoHelper.read(istream);
		}
		public void _write(OutputStream ostream) {
			sVlanRangeInfoHelper.write(ostream,value);
		}
	}
