/*
 * Marshals OchncConnection references through CORBA Any values and streams, and narrows plain
 * object references to OchncConnection. Every inbound path (extract, read and the java.lang.Object
 * overload) funnels into the CORBA narrow. That narrow tries a direct cast first and only then
 * asks _is_a before building an _OchncConnectionStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class OchncConnectionHelper
{
  public static void insert (org.omg.CORBA.Any a, OchncConnection that)
  {
    a.insert_Object (that);
  }

  public static OchncConnection extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is rebuilt from id() and the name "OchncConnection" on each call, and nothing
    // is cached.
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.OchncConnectionHelper.id (), "OchncConnection");
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * This id must match what the remote side reports for _is_a to accept it in narrow.
   */
  private static final String _id = "IDL:SonetTopology/OchncConnection:1.0";

  public static OchncConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OchncConnection value)
  {
    ostream.write_Object (value);
  }

  public static OchncConnection narrow (java.lang.Object obj)
  {
    if (obj instanceof OchncConnection)
      return(OchncConnection)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OchncConnection narrow (org.omg.CORBA.Object obj)
  {
    // A null reference, such as one read from a stream or Any, yields null here rather than an
    // exception.
    if (obj == null)
      return null;
    try
    {
      return(OchncConnection)obj;
    }
    catch (ClassCastException ex)
    {
      // If the remote object does not claim this id, the reference is rejected with BAD_PARAM
      // "Narrow failed".
      if (obj._is_a (id ()))
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._OchncConnectionStub stub = new sellatix.cms.idl.SonetTopology._OchncConnectionStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}
