/*
 * Holds an xInvalidGreTunnelRouteToClassA for CORBA holder passing, delegating TypeCode lookup,
 * reading and writing to xInvalidGreTunnelRouteToClassAHelper.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToClassAHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA value = null;

  public xInvalidGreTunnelRouteToClassAHolder ()
  {
  }

  public xInvalidGreTunnelRouteToClassAHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA initialValue)
  {
    // Keeps the given reference without copying.
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Stores the helper's result, replacing the reference and leaving any previous object
    // unchanged.
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassAHelper.write (o, value);
  }

}
