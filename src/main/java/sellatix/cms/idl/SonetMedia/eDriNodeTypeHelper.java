/*
 * Marshals eDriNodeType values between Java and CORBA. write emits the ordinal as a long, and read
 * turns a long back into an instance through from_int. insert and extract use the same pair to
 * fill and read an Any. type describes the value with an enum TypeCode, built under a lock on
 * first use and then cached.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class eDriNodeTypeHelper
{
  private static String  _id = "IDL:SonetMedia/eDriNodeType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.eDriNodeType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.eDriNodeType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // ORB.init() with no arguments supplies the ORB that creates the TypeCode. The name list
      // gives the members in ordinal order, matching the constant values.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.id (), "eDriNodeType", new String[] { "DRI_NONE", "DRI_NODE_DROP_AND_CONTINUE", "DRI_NODE_END" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.eDriNodeType read (org.omg.CORBA.portable.InputStream istream)
  {
    // Throws BAD_PARAM, through from_int, when the long read is outside 0 to 2.
    return sellatix.cms.idl.SonetMedia.eDriNodeType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.eDriNodeType value)
  {
    ostream.write_long (value.value ());
  }

}
