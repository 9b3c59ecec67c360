/*
 * Converts VtTap references to and from CORBA Any values and portable streams, and narrows plain
 * references to VtTap. Both extract and read end in narrow, so a value that is neither a VtTap nor
 * a CORBA object, or a remote one that denies the VtTap id, fails with BAD_PARAM.
 */
package sellatix.cms.idl.SonetTopology;

public final class VtTapHelper
{

  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.VtTap that)
  {
    a.insert_Object(that);
  }

  public static sellatix.cms.idl.SonetTopology.VtTap extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    // Each call initializes the default ORB singleton and builds a new interface TypeCode from the
    // id.
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "VtTap");
  }

  public static String id()
  {
    return _id;
  }

  private final static String _id = "IDL:SonetTopology/VtTap:1.0";

  public static sellatix.cms.idl.SonetTopology.VtTap read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.VtTap value)
  {
    ostream.write_Object(value);
  }

  public static sellatix.cms.idl.SonetTopology.VtTap narrow(java.lang.Object obj)
  {
    if (obj instanceof sellatix.cms.idl.SonetTopology.VtTap)
      return (sellatix.cms.idl.SonetTopology.VtTap)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.SonetTopology.VtTap narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return(sellatix.cms.idl.SonetTopology.VtTap)obj;
    }
    catch (ClassCastException c)
    {
      // The cast failed, so the object is asked through _is_a; if it answers yes, a fresh
      // _VtTapStub shares the original delegate.
      if (obj._is_a(id()))
      {
        _VtTapStub stub;
        stub = new _VtTapStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      };
    };
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

}
