/*
 * Carries an xInvalidGreTunnelRouteToLocalNet through CORBA portable streams; its helper supplies
 * the TypeCode, and _read and _write are direct calls into that helper.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToLocalNetHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet value = null;

  public xInvalidGreTunnelRouteToLocalNetHolder ()
  {
  }

  public xInvalidGreTunnelRouteToLocalNetHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet initialValue)
  {
    // Keeps the caller's reference itself; null is stored as given.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Sends value as currently held, without checks.
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNetHelper.write (o, value);
  }

}
