package sellatix.cms.idl.Vlan;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

  /**
   * Carries an sVlanInfo for out and inout parameters. value stays null until set or filled by
   * _read.
   */
  public final class sVlanInfoHolder implements Streamable {
		public sVlanInfo value;

		public sVlanInfoHolder() {
		}
		public sVlanInfoHolder (sVlanInfo initialValue) {
			value = initialValue;
		}
		public TypeCode _type() {
			return sVlanInfoHelper.type();
		}
		public void _read(InputStream istream) {
			value = sVlanInfoHelper.read(istream);
		}
		public void _write(OutputStream ostream) {
			sVlanInfoHelper.write(ostream,value);
		}
	}
