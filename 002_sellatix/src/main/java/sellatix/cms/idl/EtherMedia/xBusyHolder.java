/*
 * Streamable box for an xBusy value that forwards type, read and write to xBusyHelper, so the
 * value can move through CORBA streams.
 */
package sellatix.cms.idl.EtherMedia;

public final class xBusyHolder implements org.omg.CORBA.portable.Streamable
{
  public xBusy value = null;

  public xBusyHolder ()
  {
  }

  public xBusyHolder (xBusy initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.EtherMedia.xBusyHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any prior value with the one the helper reads.
    value = sellatix.cms.idl.EtherMedia.xBusyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.EtherMedia.xBusyHelper.write (o, value);
  }

}
