/*
 * Wraps a single sOneNodeStatus in a mutable box the ORB can stream, delegating reading, writing
 * and the TypeCode to sOneNodeStatusHelper.
 */
package sellatix.cms.idl.Alarm;

final public class sOneNodeStatusHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Alarm.sOneNodeStatus value;

  public sOneNodeStatusHolder ()
  {
  }

  public sOneNodeStatusHolder (sellatix.cms.idl.Alarm.sOneNodeStatus initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sOneNodeStatusHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Assigns whatever the helper returns, so any object held before is dropped, not updated in
    // place.
    value = sOneNodeStatusHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sOneNodeStatusHelper.write (o,value);
  }
}
