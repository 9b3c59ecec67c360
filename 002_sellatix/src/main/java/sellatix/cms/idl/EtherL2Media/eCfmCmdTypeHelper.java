/*
 * Marshals eCfmCmdType as one CORBA long, decoding it through from_int, and supplies a cached enum
 * type code.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCfmCmdTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built once on the first call. The name order must match the numbers, with PING at 0 and
    // TRACEROUTE at 1.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        sellatix.cms.idl.EtherL2Media.eCfmCmdTypeHelper.id (),
        "eCfmCmdType",new String[]{
          "PING","TRACEROUTE"});

    return _type;
  }

  public static void insert (org.omg.CORBA.Any a,
			     sellatix.cms.idl.EtherL2Media.eCfmCmdType that)
  {
    // Sets the Any's type code, then writes the number to the stream that create_output_stream
    // returns.
    a.type (type ());
    write (a.create_output_stream (),that);
  }

  public static sellatix.cms.idl.EtherL2Media.eCfmCmdType extract(org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/eCfmCmdType:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCfmCmdType read (
    org.omg.CORBA.portable.InputStream istream)
  {
    // Decodes a 32-bit long; for example, 1 gives TRACEROUTE, and any other value outside 0 and 1
    // throws BAD_PARAM.
    return sellatix.cms.idl.EtherL2Media.eCfmCmdType.from_int (
      istream.read_long ());
  }

  public static void write (
    org.omg.CORBA.portable.OutputStream ostream,
    sellatix.cms.idl.EtherL2Media.eCfmCmdType value)
  {
    ostream.write_long (value.value ());
  }

}
