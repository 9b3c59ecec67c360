/*
 * Lets OverheadFactory references travel inside CORBA Any values and over portable streams, and
 * narrows generic references to OverheadFactory. extract and read pass the raw reference to the
 * CORBA narrow. That narrow returns null for null, casts a local implementation directly, and
 * otherwise builds an _OverheadFactoryStub once _is_a accepts the id.
 */
package sellatix.cms.idl.SonetTopology;

public final class OverheadFactoryHelper
{
  public static void insert (org.omg.CORBA.Any a, OverheadFactory that)
  {
    a.insert_Object (that);
  }

  public static OverheadFactory extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    return org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetTopology.OverheadFactoryHelper.id (), "OverheadFactory");
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The repository id names only the IDL module and interface plus version 1.0, not the Java
   * package.
   */
  private static final String _id = "IDL:SonetTopology/OverheadFactory:1.0";

  public static OverheadFactory read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OverheadFactory value)
  {
    ostream.write_Object (value);
  }

  public static OverheadFactory narrow (java.lang.Object obj)
  {
    // Splits input by type: an OverheadFactory is returned as is, a CORBA object is narrowed
    // below, and anything else throws BAD_PARAM.
    if (obj instanceof OverheadFactory)
      return(OverheadFactory)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static OverheadFactory narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(OverheadFactory)obj;
    }
    catch (ClassCastException ex)
    {
      // The ClassCastException is expected for remote references, and the _is_a check decides
      // between building a stub and failing.
      if (obj._is_a (id ()))
      {
        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
        sellatix.cms.idl.SonetTopology._OverheadFactoryStub stub = new sellatix.cms.idl.SonetTopology._OverheadFactoryStub ();
        stub._set_delegate (delegate);
        return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    }
  }

}
