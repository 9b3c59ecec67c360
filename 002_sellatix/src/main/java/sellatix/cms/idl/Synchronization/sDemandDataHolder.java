/*
 * Holder for a single sDemandData element, streamed through sDemandDataHelper;
 * sDemandReportListHolder is the array form of the same type.
 */
package sellatix.cms.idl.Synchronization;

public final class sDemandDataHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.sDemandData value = null;

  public sDemandDataHolder ()
  {
  }

  public sDemandDataHolder (sellatix.cms.idl.Synchronization.sDemandData initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Rebuilds value from the stream via the helper, overwriting the old reference.
    value = sellatix.cms.idl.Synchronization.sDemandDataHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.sDemandDataHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.sDemandDataHelper.type();
  }

}
