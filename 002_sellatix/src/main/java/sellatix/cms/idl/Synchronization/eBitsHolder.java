/*
 * Holds a single eBits for CORBA out or inout use, reading, writing and reporting its TypeCode
 * through eBitsHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class eBitsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eBits value = null;

  public eBitsHolder ()
  {
  }

  public eBitsHolder (sellatix.cms.idl.Synchronization.eBits initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eBitsHelper.read(i);
  }

  /**
   * Hands the current value, possibly still null, to the helper for encoding.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eBitsHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eBitsHelper.type();
  }

}
