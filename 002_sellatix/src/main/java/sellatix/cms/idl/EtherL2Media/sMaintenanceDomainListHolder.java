/*
 * Holder letting an sMaintenanceDomain array serve as an out or inout CORBA parameter, with _read,
 * _write and _type delegating to sMaintenanceDomainListHelper.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sMaintenanceDomainListHolder implements org.omg.CORBA.portable.Streamable
{
  public sMaintenanceDomain value[] = null;

  public sMaintenanceDomainListHolder ()
  {
  }

  public sMaintenanceDomainListHolder (sMaintenanceDomain[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Discards any previous array and stores the one decoded from the stream, sized by the
    // stream's own count.
    value = sellatix.cms.idl.EtherL2Media.sMaintenanceDomainListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherL2Media.sMaintenanceDomainListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherL2Media.sMaintenanceDomainListHelper.type ();
  }

}
