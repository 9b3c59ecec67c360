/*
 * Provides CORBA marshalling for OverheadXConnection references: Any insertion and extraction,
 * stream reading and writing, and narrowing. extract and read rely on the CORBA narrow. That
 * narrow maps null to null, casts a local implementation, and otherwise builds an
 * _OverheadXConnectionStub once _is_a confirms the repository id. Nothing here holds state beyond
 * the constant id.
 */
package sellatix.cms.idl.SonetTopology;

public final class OverheadXConnectionHelper
{
  public static void insert (org.omg.CORBA.Any a, OverheadXConnection that)
  {
    a.insert_Object (that);
  }

  public static OverheadXConnection extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode pairs the repository id with the simple name and comes from the singleton ORB
    // returned by ORB.init().
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.OverheadXConnectionHelper.id (), "OverheadXConnection");
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The string follows the IDL:module/interface:version form, and narrow's remote check depends on
   * it.
   */
  private static final String _id = "IDL:SonetTopology/OverheadXConnection:1.0";

  public static OverheadXConnection read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OverheadXConnection value)
  {
    ostream.write_Object (value);
  }

  public static OverheadXConnection narrow (java.lang.Object obj)
  {
    // Non-null arguments of the right kind are passed on, while null and foreign objects both end
    // in BAD_PARAM.
    if (obj instanceof OverheadXConnection)
      return(OverheadXConnection)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OverheadXConnection narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(OverheadXConnection)obj;
    }
    catch (ClassCastException ex)
    {
      if (obj._is_a (id ()))
      {
        // Sharing the delegate means the returned stub talks to the same remote object as obj.
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._OverheadXConnectionStub stub = new sellatix.cms.idl.SonetTopology._OverheadXConnectionStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}
