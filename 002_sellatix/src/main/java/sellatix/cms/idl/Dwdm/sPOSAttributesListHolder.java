/*
 * Holds an sGFPAttributes array in the public value field: _read replaces value with the array
 * decoded by sPOSAttributesListHelper, _write encodes value through it (a null value fails on its
 * length), and _type returns its type code.
 */
package sellatix.cms.idl.Dwdm;

public final class sPOSAttributesListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sGFPAttributes[] value;

  public sPOSAttributesListHolder() {
  }

  public sPOSAttributesListHolder(sGFPAttributes[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sPOSAttributesListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sPOSAttributesListHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sPOSAttributesListHelper.type();
  }
}
