/*
 * Marshals eCRCThreshold as one CORBA long, decoding it through from_int, and supplies a cached
 * enum type code.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCRCThresholdHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The order of the names must follow the numbers 0 to 3 defined in eCRCThreshold.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        sellatix.cms.idl.EtherL2Media.eCRCThresholdHelper.id (),
        "eCRCThreshold",new String[]{
          "CRC_THR_UNKNOWN","CRC_THR_10_E_2","CRC_THR_10_E_3",
          "CRC_THR_10_E_4"});

    return _type;
  }

  public static void insert (org.omg.CORBA.Any a,
			     sellatix.cms.idl.EtherL2Media.eCRCThreshold that)
  {
    // Sets the Any's type code, then writes the number to the stream that create_output_stream
    // returns.
    a.type (type ());
    write (a.create_output_stream (),that);
  }

  public static sellatix.cms.idl.EtherL2Media.eCRCThreshold extract(org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/eCRCThreshold:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCRCThreshold read (
    org.omg.CORBA.portable.InputStream istream)
  {
    // Decodes a 32-bit long; for example, 0 gives CRC_THR_UNKNOWN, and any value above 3 throws
    // BAD_PARAM.
    return sellatix.cms.idl.EtherL2Media.eCRCThreshold.from_int (
      istream.read_long ());
  }

  public static void write (
    org.omg.CORBA.portable.OutputStream ostream,
    sellatix.cms.idl.EtherL2Media.eCRCThreshold value)
  {
    ostream.write_long (value.value ());
  }

}
