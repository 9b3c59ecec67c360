/*
 * Marshalling and narrowing support for General object references. write puts the reference itself
 * on the stream; read decodes one, asking the ORB to use _GeneralStub as the proxy class, then
 * narrows it. narrow returns null for null, the object itself when it already implements General,
 * and otherwise checks _is_a against this repository id before wrapping the same delegate in a new
 * stub. insert and extract carry a reference inside a CORBA Any tagged with an interface TypeCode
 * built on first use.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class GeneralHelper
{
  private static String  _id = "IDL:SonetMedia/General:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.General that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is filled by reading back the reference just written.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.General extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once under the class lock from the repository id and the name General.
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (sellatix.cms.idl.SonetMedia.GeneralHelper.id (), "General");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.General read (org.omg.CORBA.portable.InputStream istream)
  {
    // The stub class tells the ORB which proxy type to build for the incoming reference, and
    // narrow then checks it.
    return narrow (istream.read_Object (_GeneralStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.General value)
  {
    // Writes the reference, so the receiver gets a handle to the same remote object, not a copy of
    // its state.
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  public static sellatix.cms.idl.SonetMedia.General narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof sellatix.cms.idl.SonetMedia.General)
      return (sellatix.cms.idl.SonetMedia.General)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The new stub shares the original delegate, so both proxies reach the same remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      sellatix.cms.idl.SonetMedia._GeneralStub stub = new sellatix.cms.idl.SonetMedia._GeneralStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
