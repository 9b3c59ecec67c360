/*
 * Wraps an xInvalidGreTunnelRouteToInternalNet for CORBA Streamable passing, routing type lookup,
 * decoding and encoding through xInvalidGreTunnelRouteToInternalNetHelper.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToInternalNetHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; the no-argument constructor leaves it so, and _read later fills it.
   */
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet value = null;

  public xInvalidGreTunnelRouteToInternalNetHolder ()
  {
  }

  public xInvalidGreTunnelRouteToInternalNetHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference, so the previously held object is not altered.
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNetHelper.write (o, value);
  }

}
