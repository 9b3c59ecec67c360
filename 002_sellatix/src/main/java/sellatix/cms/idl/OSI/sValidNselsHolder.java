/*
 * Wraps a byte array for the CORBA Streamable holder contract, delegating to sValidNselsHelper for
 * its TypeCode and stream encoding.
 */
package sellatix.cms.idl.OSI;

public final class sValidNselsHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public sValidNselsHolder ()
  {
  }

  public sValidNselsHolder (byte[] initialValue)
  {
    // Shares the caller's array; nothing is copied, so later changes to it are visible here.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.sValidNselsHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.sValidNselsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.sValidNselsHelper.write (o, value);
  }

}
