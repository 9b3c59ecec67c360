/*
 * Holds a String array in value; _read replaces it with the array decoded by
 * stTraceStringListHelper, the codec sTrunkLineAttributesHelper also uses for sendTTI, which
 * encodes it in _write and supplies _type.
 */
package sellatix.cms.idl.Dwdm;

public final class stTraceStringListHolder
  implements org.omg.CORBA.portable.Streamable
{
  public String[] value;

  public stTraceStringListHolder() {
  }

  public stTraceStringListHolder(String[] value) {
    this.value = value;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = stTraceStringListHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream ostream) {
    stTraceStringListHelper.write(ostream, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return stTraceStringListHelper.type();
  }
}
