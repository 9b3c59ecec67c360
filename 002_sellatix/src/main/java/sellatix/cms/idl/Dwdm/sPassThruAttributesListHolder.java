/*
 * Carries an sPassThruAttributes array in the public value field; _read replaces the whole array
 * with the one decoded by sPassThruAttributesListHelper, and _write and _type hand encoding and
 * the type code to that helper.
 */
package sellatix.cms.idl.Dwdm;

public final class sPassThruAttributesListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sPassThruAttributes[] value;

  public sPassThruAttributesListHolder() {
  }

  public sPassThruAttributesListHolder(sPassThruAttributes[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sPassThruAttributesListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sPassThruAttributesListHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sPassThruAttributesListHelper.type();
  }
}
