/*
 * Boxes one TL1_MAIN_SYNC_SW so it can be passed where the CORBA Java mapping needs a Streamable,
 * as for out and inout parameters; all marshalling and type lookup go to TL1_MAIN_SYNC_SWHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class TL1_MAIN_SYNC_SWHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor or _read sets it.
   */
  public sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW value = null;

  public TL1_MAIN_SYNC_SWHolder ()
  {
  }

  public TL1_MAIN_SYNC_SWHolder (sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SW initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SWHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SWHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.TL1_MAIN_SYNC_SWHelper.type();
  }

}
