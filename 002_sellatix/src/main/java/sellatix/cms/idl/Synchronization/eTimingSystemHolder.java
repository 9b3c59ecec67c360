/*
 * Holds one eTimingSystem in a public field and routes stream input, stream output and TypeCode
 * queries to eTimingSystemHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class eTimingSystemHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Same type that setTimingSystem and getTimingSystem in SyncPOATie take and return.
   */
  public sellatix.cms.idl.Synchronization.eTimingSystem value = null;

  public eTimingSystemHolder ()
  {
  }

  public eTimingSystemHolder (sellatix.cms.idl.Synchronization.eTimingSystem initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eTimingSystemHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eTimingSystemHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eTimingSystemHelper.type();
  }

}
