/*
 * Provides a reference cell for sYCableProvision so CORBA operations can return it through out or
 * inout parameters. sYCableProvisionHelper supplies the TypeCode and the stream encoding.
 */
package sellatix.cms.idl.SonetTopology;

public final class sYCableProvisionHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.SonetTopology.sYCableProvision value = null;

  public sYCableProvisionHolder ()
  {
  }

  /**
   * Keeps the given reference without copying it, so the holder and the caller share one object.
   */
  public sYCableProvisionHolder (sellatix.cms.idl.SonetTopology.sYCableProvision initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.SonetTopology.sYCableProvisionHelper.write (o, value);
  }

}
