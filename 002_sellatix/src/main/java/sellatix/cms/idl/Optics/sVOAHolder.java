/*
 * Carries one sVOA as a CORBA out or inout argument, with sVOAHelper handling encoding, decoding
 * and the type code.
 */
package sellatix.cms.idl.Optics;

public final class sVOAHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Optics.sVOA value = null;

  public sVOAHolder ()
  {
  }

  public sVOAHolder (sellatix.cms.idl.Optics.sVOA initialValue)
  {
    value = initialValue;
  }

  /**
   * Swaps in a newly decoded sVOA rather than changing the previous one.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sVOAHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sVOAHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sVOAHelper.type ();
  }

}
