package sellatix.cms.idl.Vlan;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

  /**
   * Carries an eVlanType for out and inout parameters. _write with a null value throws
   * NullPointerException.
   */
  public final class eVlanTypeHolder implements Streamable {
		public eVlanType value;

		public eVlanTypeHolder() {
		}
		public eVlanTypeHolder (eVlanType initialValue) {
			value = initialValue;
		}
		public TypeCode _type() {
			return eVlanTypeHelper.type();
		}
		public void _read(InputStream istream) {
			value = eVlanTypeHelper.read(istream);
		}
		public void _write(OutputStream ostream) {
			eVlanTypeHelper.write(ostream,value);
		}
	}
