/*
 * Wraps an xConnectionHasFarendLoopback in a Streamable holder so it can serve as a CORBA out or
 * inout parameter. Type, read and write are forwarded to xConnectionHasFarendLoopbackHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionHasFarendLoopbackHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable, so callers and the ORB can read or replace it directly around a call.
   */
  public sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback value = null;

  public xConnectionHasFarendLoopbackHolder ()
  {
  }

  public xConnectionHasFarendLoopbackHolder (sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopback initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.xConnectionHasFarendLoopbackHelper.write (o, value);
  }

}
