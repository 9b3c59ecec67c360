/*
 * Carries one eControlChannelOperationalState as a Streamable so it can serve as an out or inout
 * argument; eControlChannelOperationalStateHelper does the stream reads and writes.
 */
package sellatix.cms.idl.Lmp;

public final class eControlChannelOperationalStateHolder implements org.omg.CORBA.portable.Streamable
{
  public eControlChannelOperationalState value;

  /**
   * Leaves value null until _read or direct assignment fills it.
   */
  public eControlChannelOperationalStateHolder ()
  {
  }

  public eControlChannelOperationalStateHolder (eControlChannelOperationalState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eControlChannelOperationalStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eControlChannelOperationalStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eControlChannelOperationalStateHelper.type ();
  }

}
