/*
 * Acts as a reference cell for xConnectionInLoopback in CORBA parameter passing.
 * xConnectionInLoopbackHelper defines its TypeCode and how it is read from and written to streams.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInLoopbackHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.xConnectionInLoopback value = null;

  public xConnectionInLoopbackHolder ()
  {
  }

  /**
   * Keeps the caller's object without copying it, so changes to that object show through value.
   */
  public xConnectionInLoopbackHolder (sellatix.cms.idl.SonetTopology.xConnectionInLoopback initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xConnectionInLoopbackHelper.write (o, value);
  }

}
