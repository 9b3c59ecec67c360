/*
 * Lets an xInvalidEtherTransponderProvisioning value be filled from or sent over CORBA streams.
 * The public value field is the only state, and xInvalidEtherTransponderProvisioningHelper handles
 * its TypeCode, decoding and encoding.
 */
package sellatix.cms.idl.EtherMedia;

public final class xInvalidEtherTransponderProvisioningHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Remains null after the no-argument constructor until it is assigned directly or by _read.
   */
  public xInvalidEtherTransponderProvisioning value = null;

  public xInvalidEtherTransponderProvisioningHolder ()
  {
  }

  public xInvalidEtherTransponderProvisioningHolder (xInvalidEtherTransponderProvisioning initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioningHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioningHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xInvalidEtherTransponderProvisioningHelper.write (o, value);
  }

}
