/*
 * Carries an xSyncProvBusy as a CORBA out or inout value, with all encoding and type reporting
 * delegated to xSyncProvBusyHelper.
 */
package sellatix.cms.idl.If;

public final class xSyncProvBusyHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the initialising constructor or _read assigns it.
   */
  public sellatix.cms.idl.If.xSyncProvBusy value = null;

  public xSyncProvBusyHolder ()
  {
  }

  public xSyncProvBusyHolder (sellatix.cms.idl.If.xSyncProvBusy _xSyncProvBusy)
  {
    value = _xSyncProvBusy;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.xSyncProvBusyHelper.read (i);
  }

  /**
   * Writes the value as currently held.
   */
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.xSyncProvBusyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.xSyncProvBusyHelper.type ();
  }

}
