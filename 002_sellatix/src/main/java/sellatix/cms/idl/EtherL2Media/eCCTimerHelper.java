/*
 * Marshals eCCTimer as a single CORBA long holding its number, and supplies a cached enum type
 * code. read and write are the only encoding paths, and insert and extract pass through them.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCCTimerHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on the first call and reused afterwards. The order of the names must match the numbers
    // 0 to 2 in eCCTimer.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        sellatix.cms.idl.EtherL2Media.eCCTimerHelper.id (),
        "eCCTimer",new String[]{
          "ONE_SEC","TEN_SEC","ONE_MIN"});

    return _type;
  }

  public static void insert (org.omg.CORBA.Any a,
			     sellatix.cms.idl.EtherL2Media.eCCTimer that)
  {
    // Encodes into a stream taken from the Any and then reloads the Any from those bytes under
    // this type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out,that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.EtherL2Media.eCCTimer extract(org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/eCCTimer:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCCTimer read (
    org.omg.CORBA.portable.InputStream istream)
  {
    // Reads a 32-bit long and maps it through from_int; for example, a wire value of 1 gives
    // TEN_SEC, and an unknown value throws BAD_PARAM.
    return sellatix.cms.idl.EtherL2Media.eCCTimer.from_int (
      istream.read_long ());
  }

  public static void write (
    org.omg.CORBA.portable.OutputStream ostream,
    sellatix.cms.idl.EtherL2Media.eCCTimer value)
  {
    // A null value fails here with a NullPointerException.
    ostream.write_long (value.value ());
  }

}
