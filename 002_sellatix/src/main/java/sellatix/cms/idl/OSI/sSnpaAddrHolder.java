/*
 * Holds a byte array for CORBA out and inout passing, with sSnpaAddrHelper doing the typing,
 * decoding and encoding.
 */
package sellatix.cms.idl.OSI;

public final class sSnpaAddrHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public sSnpaAddrHolder ()
  {
  }

  public sSnpaAddrHolder (byte[] initialValue)
  {
    // Keeps the caller's array reference, not a copy, so later edits to that array show up in
    // value.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.sSnpaAddrHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.sSnpaAddrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.sSnpaAddrHelper.write (o, value);
  }

}
