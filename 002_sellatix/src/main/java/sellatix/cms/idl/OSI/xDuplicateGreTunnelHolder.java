/*
 * Wraps one xDuplicateGreTunnel for CORBA holder passing; xDuplicateGreTunnelHelper reports its
 * TypeCode, reads it from an InputStream and writes it to an OutputStream.
 */
package sellatix.cms.idl.OSI;

public final class xDuplicateGreTunnelHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OSI.xDuplicateGreTunnel value = null;

  public xDuplicateGreTunnelHolder ()
  {
  }

  public xDuplicateGreTunnelHolder (sellatix.cms.idl.OSI.xDuplicateGreTunnel initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes whatever value currently holds, so set it before marshalling.
    sellatix.cms.idl.OSI.xDuplicateGreTunnelHelper.write (o, value);
  }

}
