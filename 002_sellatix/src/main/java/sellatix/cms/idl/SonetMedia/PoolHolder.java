/*
 * Wraps a Pool object reference for CORBA out or inout arguments; _read, _write and _type all
 * forward to PoolHelper, and value is simply replaced on read.
 */
package sellatix.cms.idl.SonetMedia;

public final class PoolHolder implements org.omg.CORBA.portable.Streamable
{
  public Pool value;
  public PoolHolder ()
  {
  }
  public PoolHolder (Pool initialValue)
  {
    value = initialValue;
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = PoolHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    PoolHelper.write (o, value);
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return PoolHelper.type ();
  }
}
