/*
 * Boxes one sRefSwitchStatus, the type getManualSwitchStatus returns, for streaming through
 * sRefSwitchStatusHelper.
 */
package sellatix.cms.idl.Synchronization;

public final class sRefSwitchStatusHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until a constructor argument, a caller or _read supplies a value.
   */
  public sellatix.cms.idl.Synchronization.sRefSwitchStatus value = null;

  public sRefSwitchStatusHolder ()
  {
  }

  public sRefSwitchStatusHolder (sellatix.cms.idl.Synchronization.sRefSwitchStatus initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.sRefSwitchStatusHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Writes the field exactly as held, null included.
    sellatix.cms.idl.Synchronization.sRefSwitchStatusHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.sRefSwitchStatusHelper.type();
  }

}
