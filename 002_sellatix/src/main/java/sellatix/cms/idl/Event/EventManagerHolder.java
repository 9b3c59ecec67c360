/*
 * Holds an EventManager reference so it can travel as an out or inout argument, with
 * EventManagerHelper doing all reading, writing and type-code work.
 */
package sellatix.cms.idl.Event;

final public class EventManagerHolder implements org.omg.CORBA.portable.Streamable
{
  public EventManager value = null;

  public EventManagerHolder ()
  {
  }

  public EventManagerHolder (EventManager initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = EventManagerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EventManagerHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return EventManagerHelper.type ();
  }

}
