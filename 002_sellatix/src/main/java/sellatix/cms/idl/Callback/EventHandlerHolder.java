/*
 * Holds an EventHandler object reference in a Streamable box, so the ORB can read or write it
 * through EventHandlerHelper and report that helper's TypeCode.
 */
package sellatix.cms.idl.Callback;

final public class EventHandlerHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.Callback.EventHandler value;

  public EventHandlerHolder ()
  {
  }

  public EventHandlerHolder (sellatix.cms.idl.Callback.EventHandler initial)
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return EventHandlerHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The reference is replaced by whatever EventHandlerHelper reads from the stream.
    value = EventHandlerHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    EventHandlerHelper.write (o,value);
  }
}
