/*
 * Wraps an xNoMoreStaticAddress so it can be passed by reference across CORBA calls, and each
 * Streamable method is a one-line delegation to xNoMoreStaticAddressHelper.
 */
package sellatix.cms.idl.Epos;

public final class xNoMoreStaticAddressHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xNoMoreStaticAddress value = null;

  public xNoMoreStaticAddressHolder ()
  {
  }

  public xNoMoreStaticAddressHolder (sellatix.cms.idl.Epos.xNoMoreStaticAddress initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards the previous value, and any other reference to the old object is not updated.
    value = sellatix.cms.idl.Epos.xNoMoreStaticAddressHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Epos.xNoMoreStaticAddressHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xNoMoreStaticAddressHelper.type ();
  }

}
