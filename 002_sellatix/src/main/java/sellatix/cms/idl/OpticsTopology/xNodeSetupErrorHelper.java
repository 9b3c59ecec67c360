/*
 * Describes, marshals and unmarshals xNodeSetupError for CORBA streams and Any values. write emits
 * the repository ID, then the code through eNodeSetupErrorHelper, then the extra-info string; read
 * expects that exact order. insert and extract reuse write and read, so an Any carries the same
 * layout as a plain stream.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xNodeSetupErrorHelper
{
  /**
   * Built on the first type() call and reused on every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // A string bound of 0 declares an unbounded string; the member order here matches the order
      // that read and write use.
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.OpticsTopology.xNodeSetupErrorHelper.id (), "xNodeSetupError", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember ("errorCode", sellatix.cms.idl.OpticsTopology.eNodeSetupErrorHelper.type (), null), new org.omg.CORBA.StructMember ("errorExtraInfo", org.omg.CORBA.ORB.init ().create_string_tc (0), null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.xNodeSetupError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static xNodeSetupError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:OpticsTopology/xNodeSetupError:1.0";
  }

  public static xNodeSetupError read (org.omg.CORBA.portable.InputStream istream)
  {
    // The existing ID check throws MARSHAL before any field is read, so a stream carrying a
    // different exception is rejected.
    xNodeSetupError value = new xNodeSetupError ();
    // read and check the repository ID
    if (!istream.read_string ().equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");

    // The fields follow the ID in the order write emits them; reading them in any other order
    // would misalign the stream.
    value.errorCode = eNodeSetupErrorHelper.read (istream);
    value.errorExtraInfo = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNodeSetupError value)
  {
    // write the repository ID
    ostream.write_string (id ());

    eNodeSetupErrorHelper.write (ostream, value.errorCode);
    ostream.write_string (value.errorExtraInfo);
  }

}
