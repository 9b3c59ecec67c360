/*
 * Box for one eRef so CORBA streams can read into it or write from it via eRefHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class eRefHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Public and mutable; callers set or read it directly before and after a call.
   */
  public sellatix.cms.idl.Synchronization.eRef value = null;

  public eRefHolder ()
  {
  }

  public eRefHolder (sellatix.cms.idl.Synchronization.eRef initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eRefHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eRefHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eRefHelper.type();
  }

}
