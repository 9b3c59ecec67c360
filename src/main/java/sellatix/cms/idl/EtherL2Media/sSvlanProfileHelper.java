/*
 * Converts sSvlanProfile values to and from CORBA streams and Any containers. write and read
 * handle uID as a short, name as a string and linkIntegrity as a boolean, in the same order the
 * struct type code lists them. insert writes into a fresh output stream and then loads those bytes
 * into the Any with read_value, so the Any receives both the type code and the encoded value.
 */
package sellatix.cms.idl.EtherL2Media;

abstract public class sSvlanProfileHelper
{
  /**
   * Repository id returned by id() and used when the type code is built.
   */
  private static String  _id = "IDL:EtherL2Media/sSvlanProfile:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sSvlanProfile that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Copies the encoded profile into the Any and tags it with the struct type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.EtherL2Media.sSvlanProfile extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached struct type code; type() is synchronized, so concurrent first calls build it only once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sSvlanProfileHelper.id (), "sSvlanProfile", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("uID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("name", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("linkIntegrity", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherL2Media.sSvlanProfile read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sSvlanProfile value = new sellatix.cms.idl.EtherL2Media.sSvlanProfile ();
    // Fields are read in the order write emits them: short, string, boolean.
    value.uID = istream.read_short ();
    value.name = istream.read_string ();
    value.linkIntegrity = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sSvlanProfile value)
  {
    ostream.write_short (value.uID);
    ostream.write_string (value.name);
    ostream.write_boolean (value.linkIntegrity);
  }

}
