/*
 * Streamable wrapper that lets an sGeneralLineAttributes be passed as an out or inout argument,
 * delegating every stream and TypeCode call to sGeneralLineAttributesHelper.
 */
package sellatix.cms.idl.Dwdm;

public final class sGeneralLineAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sGeneralLineAttributes value = null;

  public sGeneralLineAttributesHolder ()
  {
  }

  public sGeneralLineAttributesHolder (sGeneralLineAttributes initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces value with a newly decoded struct.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sGeneralLineAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sGeneralLineAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sGeneralLineAttributesHelper.type ();
  }

}
