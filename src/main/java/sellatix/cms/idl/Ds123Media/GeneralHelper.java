/*
 * Converts General object references to and from CORBA streams and Any values, and narrows plain
 * CORBA objects to General. read decodes a reference and passes it through narrow, and write sends
 * the reference as a plain CORBA object. type() caches an interface TypeCode built from the
 * repository id.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class GeneralHelper
{
  private static String  _id = "IDL:Ds123Media/General:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.General that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.General extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.Ds123Media.GeneralHelper.id (), "General");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.General read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_Object is given _GeneralStub.class as the stub type to build, and the result still goes
    // through narrow.
    return narrow (istream.read_Object (_GeneralStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.General value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Returns null for null, and the same object if it already implements General. Otherwise it asks
   * the object, through _is_a, whether it supports this id; a no raises BAD_PARAM.
   */
  public static sellatix.cms.idl.Ds123Media.General narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof sellatix.cms.idl.Ds123Media.General)
      return (sellatix.cms.idl.Ds123Media.General)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // A matching reference of another class is wrapped again: a new _GeneralStub takes its
      // delegate, so the stub forwards calls through the same delegate as the original reference.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.Ds123Media._GeneralStub stub = new sellatix.cms.idl.Ds123Media._GeneralStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
