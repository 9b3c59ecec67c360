/*
 * Holds a single sInfo for streaming via sInfoHelper; sQualifiedSourceListHolder carries arrays of
 * the same element type.
 */
package sellatix.cms.idl.Synchronization;

public final class sInfoHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * sInfo is also what getCurrentQuality on SyncPOATie returns.
   */
  public sellatix.cms.idl.Synchronization.sInfo value = null;

  public sInfoHolder ()
  {
  }

  public sInfoHolder (sellatix.cms.idl.Synchronization.sInfo initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.sInfoHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.sInfoHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.sInfoHelper.type();
  }

}
