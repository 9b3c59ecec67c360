/*
 * Performs the same conversions for EventManager references: Any insertion and extraction, stream
 * reading and writing, a TypeCode, and narrowing that wraps a matching object's delegate in a new
 * _EventManagerStub.
 */
package sellatix.cms.idl.Event;

public final class EventManagerHelper
{
  private static String  _id = "IDL:Event/EventManager:1.0";

  public static void insert (org.omg.CORBA.Any a, EventManager that)
  {
    a.insert_Object (that);
  }

  public static EventManager extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Builds an interface TypeCode from the id and the name EventManager, using the default
    // singleton ORB.
    return org.omg.CORBA.ORB.init ().create_interface_tc (EventManagerHelper.id (), "EventManager");
  }

  public static String id ()
  {
    return _id;
  }

  public static EventManager read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, EventManager value)
  {
    ostream.write_Object (value);
  }

  public static EventManager narrow (java.lang.Object o)
  {
    if (o instanceof EventManager)
      return (EventManager)o;
    else if (o instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)o);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static EventManager narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof EventManager)
      return (EventManager)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _EventManagerStub stub = new _EventManagerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
