/*
 * Carries OverheadTermination references through CORBA Any values and portable streams, and
 * narrows generic references to OverheadTermination. All inbound routes meet in the CORBA overload
 * of narrow. That overload passes null through, returns a local implementation by cast, and for a
 * remote reference checks the repository id with _is_a before wrapping its delegate in an
 * _OverheadTerminationStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class OverheadTerminationHelper
{
  public static void insert (org.omg.CORBA.Any a, OverheadTermination that)
  {
    a.insert_Object (that);
  }

  public static OverheadTermination extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // Each call creates a fresh interface TypeCode via the singleton ORB from id() and
    // "OverheadTermination".
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.OverheadTerminationHelper.id (), "OverheadTermination");
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The id must equal the remote object's repository id; otherwise narrow rejects remote
   * references.
   */
  private static final String _id = "IDL:SonetTopology/OverheadTermination:1.0";

  public static OverheadTermination read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OverheadTermination value)
  {
    ostream.write_Object (value);
  }

  public static OverheadTermination narrow (java.lang.Object obj)
  {
    // A null or non-CORBA argument falls through to the final branch and throws BAD_PARAM.
    if (obj instanceof OverheadTermination)
      return(OverheadTermination)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OverheadTermination narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(OverheadTermination)obj;
    }
    catch (ClassCastException ex)
    {
      // A false answer from _is_a means the reference is of another interface, and the method
      // throws BAD_PARAM instead of returning a stub.
      if (obj._is_a (id ()))
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._OverheadTerminationStub stub = new sellatix.cms.idl.SonetTopology._OverheadTerminationStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}
