/*
 * Holds an sTrunkLineAttributes array in value; _read replaces it with the array decoded by
 * sTrunkLineAttributesListHelper, and _write and _type hand the encoding and the type code to that
 * same helper.
 */
package sellatix.cms.idl.Dwdm;

public final class sTrunkLineAttributesListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sTrunkLineAttributes[] value;

  public sTrunkLineAttributesListHolder() {
  }

  public sTrunkLineAttributesListHolder(sTrunkLineAttributes[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sTrunkLineAttributesListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sTrunkLineAttributesListHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sTrunkLineAttributesListHelper.type();
  }
}
