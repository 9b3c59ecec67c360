/*
 * Holds one sRamanParams for CORBA out and inout parameters, passing stream reads, writes and type
 * lookup straight to sRamanParamsHelper.
 */
package sellatix.cms.idl.Optics;

public final class sRamanParamsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.sRamanParams value = null;

  public sRamanParamsHolder ()
  {
  }

  public sRamanParamsHolder (sellatix.cms.idl.Optics.sRamanParams initialValue)
  {
    value = initialValue;
  }

  /**
   * The decoded object takes the place of the previous reference.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sRamanParamsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sRamanParamsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sRamanParamsHelper.type ();
  }

}
