/*
 * Streamable holder carrying one sMaintenanceDomain for out and inout CORBA parameters; each
 * method forwards to sMaintenanceDomainHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMaintenanceDomainHolder implements org.omg.CORBA.portable.Streamable
{
  public sMaintenanceDomain value = null;

  public sMaintenanceDomainHolder ()
  {
  }

  public sMaintenanceDomainHolder (sMaintenanceDomain initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // value must be set before writing, because the helper reads value.name and value.level
    // directly.
    sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMaintenanceDomainHelper.type ();
  }

}
