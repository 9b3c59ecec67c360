/*
 * Holds a byte array so it can be passed as a CORBA out or inout parameter. NSAPHelper does the
 * encoding, decoding and type lookup.
 */
package sellatix.cms.idl.Common;

public final class NSAPHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public NSAPHolder ()
  {
  }

  /**
   * Keeps the caller's array itself, so later changes to it show through.
   */
  public NSAPHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.NSAPHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.NSAPHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Common.NSAPHelper.type ();
  }

}
