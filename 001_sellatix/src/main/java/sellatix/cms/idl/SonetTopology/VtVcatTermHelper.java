/*
 * Supplies the marshalling and narrowing routines for VtVcatTerm references used with CORBA Any
 * values and portable streams. The repository id in _id drives both type, which builds an
 * interface TypeCode from it, and narrow, which checks remote objects against it before wrapping
 * them in a _VtVcatTermStub.
 */
package sellatix.cms.idl.SonetTopology;

public final class VtVcatTermHelper
{

  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.VtVcatTerm that)
  {
    a.insert_Object(that);
  }

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VtVcatTerm");
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id = "IDL:SonetTopology/VtVcatTerm:1.0";

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.VtVcatTerm value)
  {
    // Writes the reference only; no narrowing happens on the way out.
    ostream.write_Object(value);
  }

  public static sellatix.cms.idl.SonetTopology.VtVcatTerm narrow(java.lang.Object obj)
  {
    if (obj instanceof sellatix.cms.idl.SonetTopology.VtVcatTerm)
      return (sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  /**
   * Example: a plain reference read from a stream whose object answers true to _is_a for this id
   * yields a new stub, while one that answers false ends in BAD_PARAM.
   */
  public static sellatix.cms.idl.SonetTopology.VtVcatTerm narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(sellatix.cms.idl.SonetTopology.VtVcatTerm)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a(id()))
      {
        _VtVcatTermStub stub;
        stub = new _VtVcatTermStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      };
    };
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

}
