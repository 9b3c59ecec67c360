/*
 * Marshals a condition code that travels as a 16-bit unsigned value under its own alias TypeCode,
 * holding it in a signed Java short.
 */
package sellatix.cms.idl.Alarm;

abstract public class tConditionHelper
{
  private static String  _id = "IDL:Alarm/tCondition:1.0";

  public static void insert (org.omg.CORBA.Any a, short that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static short extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Alarm.tConditionHelper.id (), "tCondition", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static short read (org.omg.CORBA.portable.InputStream istream)
  {
    short value = (short)0;
    // The wire value is unsigned but a Java short is signed, so codes from 32768 to 65535 come
    // back negative; for example, 40000 reads as -25536.
    value = istream.read_ushort ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, short value)
  {
    // write_ushort sends the short's 16 bits unchanged, so -25536 goes out as 40000 and the value
    // round-trips.
    ostream.write_ushort (value);
  }

}
