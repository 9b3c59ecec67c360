/*
 * Converts YCable references for CORBA transport through Any values and portable input and output
 * streams. Incoming references pass through narrow: an object already implementing YCable is cast,
 * a null CORBA reference stays null, and any other CORBA object is wrapped in a new _YCableStub if
 * it reports the YCable id.
 */
package sellatix.cms.idl.SonetTopology;

public final class YCableHelper
{

  
  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.YCable that)
  {
    a.insert_Object(that);
  }

  public static sellatix.cms.idl.SonetTopology.YCable extract(org.omg.CORBA.Any a)
  {
    return narrow(a.extract_Object());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    return org.omg.CORBA.ORB.init().create_interface_tc(id(), "YCable");
  }

  public static String id()
  {
    return _id;
  }

  /**
   * Repository id shared by id, type and the _is_a test in narrow.
   */
  private final static String _id = "IDL:SonetTopology/YCable:1.0";

  public static sellatix.cms.idl.SonetTopology.YCable read(org.omg.CORBA.portable.InputStream istream)
  {
    return narrow(istream.read_Object());
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.YCable value)
  {
    ostream.write_Object(value);
  }

  public static sellatix.cms.idl.SonetTopology.YCable narrow(java.lang.Object obj)
  {
    if (obj instanceof sellatix.cms.idl.SonetTopology.YCable)
      return (sellatix.cms.idl.SonetTopology.YCable)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static sellatix.cms.idl.SonetTopology.YCable narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    // The try block relies on ClassCastException to move from the cheap local cast to the _is_a
    // check.
    try
    {
      return(sellatix.cms.idl.SonetTopology.YCable)obj;
    }
    catch (ClassCastException c)
    {
      if (obj._is_a(id()))
      {
        _YCableStub stub;
        stub = new _YCableStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      };
    };
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

}
