/*
 * Carries an xInvalidGreTunnelDefaultRouteMask through CORBA portable streams as an out or inout
 * value; its helper class supplies the TypeCode and does the decoding and encoding.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelDefaultRouteMaskHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned by the one-argument constructor, by _read or directly through this public
   * field.
   */
  public sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask value = null;

  public xInvalidGreTunnelDefaultRouteMaskHolder ()
  {
  }

  public xInvalidGreTunnelDefaultRouteMaskHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMaskHelper.write (o, value);
  }

}
