/*
 * Converts sVlanProfileMapping values to and from CORBA streams and Any containers. write sends
 * portIdx and dscrID as longs and uID as a short, and read takes them back in the same order the
 * struct type code lists them. insert first writes the value into a fresh stream, then sets the
 * type and loads the encoded bytes into the Any through read_value.
 */
package sellatix.cms.idl.EtherL2Media;

abstract public class sVlanProfileMappingHelper
{
  /**
   * Repository id returned by id() and used to build the type code.
   */
  private static String  _id = "IDL:EtherL2Media/sVlanProfileMapping:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sVlanProfileMapping that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the encoded mapping into the Any under its type code.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached type code; the synchronized type() guards it, so it is built only once.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sVlanProfileMappingHelper.id (), "sVlanProfileMapping", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("portIdx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("dscrID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("uID", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherL2Media.sVlanProfileMapping read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sVlanProfileMapping value = new sellatix.cms.idl.EtherL2Media.sVlanProfileMapping ();
    // For example, longs 3 and 17 followed by the short 5 yield portIdx 3, dscrID 17 and uID 5.
    value.portIdx = istream.read_long ();
    value.dscrID = istream.read_long ();
    value.uID = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sVlanProfileMapping value)
  {
    ostream.write_long (value.portIdx);
    ostream.write_long (value.dscrID);
    ostream.write_short (value.uID);
  }

}
