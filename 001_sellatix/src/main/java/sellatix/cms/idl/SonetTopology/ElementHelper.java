/*
 * Converts Element references to and from CORBA Any values and portable streams, and narrows
 * generic references to Element under the id "IDL:SonetTopology/Element:1.0". A local Element
 * passes through by a plain cast. Any other reference that passes the _is_a check gets an
 * _ElementStub that shares its delegate.
 */
package sellatix.cms.idl.SonetTopology;

public final class ElementHelper
{
  public static void insert (org.omg.CORBA.Any a, Element that)
  {
    a.insert_Object (that);
  }

  public static Element extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.ElementHelper.id (), "Element");
  }

  public static String id ()
  {
    return _id;
  }

  private static final String _id = "IDL:SonetTopology/Element:1.0";

  public static Element read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Element value)
  {
    ostream.write_Object (value);
  }

  public static Element narrow (java.lang.Object obj)
  {
    // Dispatches on the runtime type. An Element returns at once and other CORBA objects go to the
    // overload below. Anything else, null included, throws BAD_PARAM.
    if (obj instanceof Element)
      return(Element)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static Element narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(Element)obj;
    }
    catch (ClassCastException ex)
    {
      if (obj._is_a (id ()))
      {
        // The new stub takes over obj's delegate, so its calls go through the same ORB binding as
        // obj.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._ElementStub stub = new sellatix.cms.idl.SonetTopology._ElementStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}
