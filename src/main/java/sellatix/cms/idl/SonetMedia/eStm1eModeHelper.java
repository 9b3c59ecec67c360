/*
 * Converts eStm1eMode to and from CORBA streams and Any values, encoding each constant as its
 * ordinal in an IDL long and using a lazily built enum type code.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class eStm1eModeHelper
{
  private static String  _id = "IDL:SonetMedia/eStm1eMode:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.eStm1eMode that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The freshly written stream is turned into an input stream and read into the Any, which then
    // carries the value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.eStm1eMode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetMedia.eStm1eModeHelper.id (), "eStm1eMode", new String[] { "STM_MODE", "E4_FRAMED_MODE", "E4_UNFRAMED_MODE" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.eStm1eMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_long returns a Java int, which from_int range-checks against 0 to 2.
    return sellatix.cms.idl.SonetMedia.eStm1eMode.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.eStm1eMode value)
  {
    ostream.write_long (value.value ());
  }

}
