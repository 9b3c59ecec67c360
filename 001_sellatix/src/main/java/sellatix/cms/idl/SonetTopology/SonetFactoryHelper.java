/*
 * Sends SonetFactory references through CORBA Any values and portable streams, and narrows generic
 * references to SonetFactory. Narrowing always goes through the CORBA overload. That overload
 * returns null for null, casts a local SonetFactory directly, and for a remote reference asks
 * _is_a with the repository id before wrapping the delegate in a _SonetFactoryStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class SonetFactoryHelper
{
  public static void insert (org.omg.CORBA.Any a, SonetFactory that)
  {
    a.insert_Object (that);
  }

  public static SonetFactory extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The interface TypeCode is made from id() and "SonetFactory" on every call.
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.SonetFactoryHelper.id (), "SonetFactory");
  }

  public static String id ()
  {
    return _id;
  }

  private static final String _id = "IDL:SonetTopology/SonetFactory:1.0";

  public static SonetFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SonetFactory value)
  {
    ostream.write_Object (value);
  }

  public static SonetFactory narrow (java.lang.Object obj)
  {
    // Only SonetFactory and CORBA objects get past these tests; null or any other value throws
    // BAD_PARAM.
    if (obj instanceof SonetFactory)
      return(SonetFactory)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static SonetFactory narrow (org.omg.CORBA.Object obj)
  {
    // A null reference from extract or read comes back as null with no exception.
    if (obj == null)
      return null;
    try
    {
      return(SonetFactory)obj;
    }
    catch (ClassCastException ex)
    {
      // If the remote object does not report this id, narrowing fails with BAD_PARAM "Narrow
      // failed".
      if (obj._is_a (id ()))
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._SonetFactoryStub stub = new sellatix.cms.idl.SonetTopology._SonetFactoryStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}
