/*
 * Converts eRepPortType to and from CORBA streams and Any values. It sends the code as a 32-bit
 * long and rebuilds the shared instance on read, and type provides the enum TypeCode with the five
 * labels.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eRepPortTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Cached after the first call; label positions 0 to 4 must stay in step with the enum's codes.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        _type = orb.create_enum_tc (id (), "eRepPortType",
          new String[] { "REGULAR_PORT", "EDGE_PORT", "EDGE_PRIMARY_PORT",
          "EDGE_NO_NEIGHBOR_PORT", "EDGE_NO_NEIGHBOR_PRIMARY_PORT" });
      }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.eRepPortType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static sellatix.cms.idl.EtherL2Media.eRepPortType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:EtherL2Media/eRepPortType:1.0";
  }
  /**
   * A received code outside 0 to 4 makes from_int throw BAD_PARAM.
   */
  public static sellatix.cms.idl.EtherL2Media.eRepPortType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.EtherL2Media.eRepPortType.from_int (istream.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.eRepPortType value)
  {
    ostream.write_long (value.value ());
  }
}
