/*
 * Wraps an sStaticAddress so callers can receive or update it through a CORBA out or inout
 * parameter, with reading, writing and the type code all going through sStaticAddressHelper.
 */
package sellatix.cms.idl.Epos;

public final class sStaticAddressHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.sStaticAddress value = null;

  public sStaticAddressHolder ()
  {
  }

  public sStaticAddressHolder (sellatix.cms.idl.Epos.sStaticAddress initialValue)
  {
    // Stores the reference itself, not a copy.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.sStaticAddressHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.sStaticAddressHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.sStaticAddressHelper.type ();
  }

}
