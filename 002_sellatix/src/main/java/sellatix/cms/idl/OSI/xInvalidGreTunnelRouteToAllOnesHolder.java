/*
 * Streamable holder for xInvalidGreTunnelRouteToAllOnes: _read stores the object decoded by
 * xInvalidGreTunnelRouteToAllOnesHelper and _write passes value back to that helper.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToAllOnesHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes value = null;

  public xInvalidGreTunnelRouteToAllOnesHolder ()
  {
  }

  public xInvalidGreTunnelRouteToAllOnesHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    // The TypeCode comes straight from the helper, so this holder and the helper report the same
    // type.
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnesHelper.write (o, value);
  }

}
