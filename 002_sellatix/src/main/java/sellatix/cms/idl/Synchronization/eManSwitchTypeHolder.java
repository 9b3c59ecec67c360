/*
 * Wraps one eManSwitchType for use as a Streamable, for example an out parameter, with
 * eManSwitchTypeHelper doing the actual marshalling.
 */
package sellatix.cms.idl.Synchronization;

public final class eManSwitchTypeHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Synchronization.eManSwitchType value = null;

  public eManSwitchTypeHolder ()
  {
  }

  public eManSwitchTypeHolder (sellatix.cms.idl.Synchronization.eManSwitchType initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces the held value with the one decoded from i; the previous value is discarded.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.read(i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.write(o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.type();
  }

}
