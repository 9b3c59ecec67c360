/*
 * Wraps an xInvalidGreTunnelRouteToBroadcast so CORBA can return it through an out or inout
 * parameter; xInvalidGreTunnelRouteToBroadcastHelper handles its type and stream format.
 */
package sellatix.cms.idl.OSI;

public final class xInvalidGreTunnelRouteToBroadcastHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast value = null;

  public xInvalidGreTunnelRouteToBroadcastHolder ()
  {
  }

  public xInvalidGreTunnelRouteToBroadcastHolder (sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Encodes the current value as held; the holder itself adds no validation.
    sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcastHelper.write (o, value);
  }

}
