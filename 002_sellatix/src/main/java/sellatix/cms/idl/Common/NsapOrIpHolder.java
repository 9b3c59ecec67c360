/*
 * Wraps a raw byte array for passing as a CORBA Streamable. NsapOrIpHelper reads, writes and types
 * it.
 */
package sellatix.cms.idl.Common;

public final class NsapOrIpHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public NsapOrIpHolder ()
  {
  }

  public NsapOrIpHolder (byte[] initialValue)
  {
    // The array is shared, not copied, so the caller's edits change what _write sends.
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Common.NsapOrIpHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Common.NsapOrIpHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Common.NsapOrIpHelper.type ();
  }

}
