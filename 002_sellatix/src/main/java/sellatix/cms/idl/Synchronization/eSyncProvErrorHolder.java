/*
 * Mutable container for one eSyncProvError that CORBA streams can populate or serialize, using
 * eSyncProvErrorHelper for both directions and for the TypeCode.
 */
package sellatix.cms.idl.Synchronization;

public final class eSyncProvErrorHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eSyncProvError value = null;

  public eSyncProvErrorHolder ()
  {
  }

  public eSyncProvErrorHolder (sellatix.cms.idl.Synchronization.eSyncProvError initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eSyncProvErrorHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // If value was never set, null reaches the helper unchanged.
    sellatix.cms.idl.Synchronization.eSyncProvErrorHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eSyncProvErrorHelper.type();
  }

}
