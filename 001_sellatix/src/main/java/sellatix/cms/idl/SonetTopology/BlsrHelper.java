/*
 * Moves Blsr object references into and out of CORBA Any values and portable streams, and turns
 * generic object references into Blsr using the repository id held in _id. extract and read both
 * hand an org.omg.CORBA.Object to the CORBA overload of narrow. That overload returns a local Blsr
 * by cast, or wraps the remote delegate in a _BlsrStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class BlsrHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.Blsr that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.SonetTopology.Blsr extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // ORB.init() with no arguments returns the singleton ORB, which is used here only to build the
    // interface TypeCode from the id.
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.BlsrHelper.id (), "Blsr");
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The id has the form IDL:scoped-name:version and omits the Java package prefix; narrow's _is_a
   * test compares against it.
   */
  private static final String _id = "IDL:SonetTopology/Blsr:1.0";

  public static sellatix.cms.idl.SonetTopology.Blsr read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.Blsr value)
  {
    ostream.write_Object (value);
  }

  public static sellatix.cms.idl.SonetTopology.Blsr narrow (java.lang.Object obj)
  {
    // A null argument fails both instanceof tests and ends in BAD_PARAM, whereas the CORBA
    // overload below returns null for it.
    if (obj instanceof sellatix.cms.idl.SonetTopology.Blsr)
      return(sellatix.cms.idl.SonetTopology.Blsr)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.SonetTopology.Blsr narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(sellatix.cms.idl.SonetTopology.Blsr)obj;
    }
    catch (ClassCastException ex)
    {
      // _is_a may ask the remote object itself, so this step can cost a round trip.
      if (obj._is_a (id ()))
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._BlsrStub stub = new sellatix.cms.idl.SonetTopology._BlsrStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}
