/*
 * Holds one sTrunkLineAttributes in value; _read, _write and _type delegate to
 * sTrunkLineAttributesHelper, so _write needs value set and its four fixed arrays holding at least
 * four elements each.
 */
package sellatix.cms.idl.Dwdm;

public final class sTrunkLineAttributesHolder
  implements org.omg.CORBA.portable.Streamable
{
  public sTrunkLineAttributes value;

  public sTrunkLineAttributesHolder() {
  }

  public sTrunkLineAttributesHolder(sTrunkLineAttributes value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = sTrunkLineAttributesHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    sTrunkLineAttributesHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return sTrunkLineAttributesHelper.type();
  }
}
