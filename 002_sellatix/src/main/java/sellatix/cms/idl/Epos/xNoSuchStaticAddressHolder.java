/*
 * Wraps an xNoSuchStaticAddress in a Streamable holder so CORBA code can unmarshal into it or
 * marshal from it without knowing the type, delegating the work to xNoSuchStaticAddressHelper.
 */
package sellatix.cms.idl.Epos;

public final class xNoSuchStaticAddressHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Epos.xNoSuchStaticAddress value = null;

  public xNoSuchStaticAddressHolder ()
  {
  }

  public xNoSuchStaticAddressHolder (sellatix.cms.idl.Epos.xNoSuchStaticAddress initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Epos.xNoSuchStaticAddressHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends whichever object value holds at the time of the call.
    sellatix.cms.idl.Epos.xNoSuchStaticAddressHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Epos.xNoSuchStaticAddressHelper.type ();
  }

}
