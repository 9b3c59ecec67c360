/*
 * Marshals sRamanParams to and from CORBA streams and Any values and builds its struct TypeCode on
 * first use. Every member is a string, a 32-bit long or a sequence of longs, so read and write
 * handle them inline with no nested helpers. The TypeCode is built in one expression without a
 * recursion guard.
 */
package sellatix.cms.idl.Optics;

abstract public class sRamanParamsHelper
{
  private static String  _id = "IDL:Optics/sRamanParams:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sRamanParams that)
  {
    // Writes to a scratch stream from the Any, then read_value loads those bytes and the TypeCode
    // into it.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sRamanParams extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Lazily creates and caches the TypeCode under the class lock; string members use bound 0,
   * meaning unbounded, and both arrays are unbounded sequences of long.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sRamanParamsHelper.id (), "sRamanParams", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("userName", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("installDate", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("ramanRatio", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("ramanPower", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("powerMinRamanLevel", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long)), null),
        new org.omg.CORBA.StructMember ("powerMaxRamanLevel", org.omg.CORBA.ORB.init ().create_sequence_tc (0, org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long)), null),
        new org.omg.CORBA.StructMember ("fcResult", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("fcTimeStamp", org.omg.CORBA.ORB.init ().create_string_tc (0), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Optics.sRamanParams read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Optics.sRamanParams value = new sellatix.cms.idl.Optics.sRamanParams ();
    value.userName = istream.read_string ();
    value.installDate = istream.read_string ();
    value.ramanRatio = istream.read_long ();
    value.ramanPower = istream.read_long ();
    // Each array is a count followed by that many longs; for example, a count of 2 followed by 7
    // and 9 gives {7, 9}, and a count of 0 gives an empty array.
    value.powerMinRamanLevel = new int[istream.read_long ()];
    for (int _o = 0; _o < value.powerMinRamanLevel.length; ++_o)
      value.powerMinRamanLevel[_o] = istream.read_long ();
    value.powerMaxRamanLevel = new int[istream.read_long ()];
    for (int _o = 0; _o < value.powerMaxRamanLevel.length; ++_o)
      value.powerMaxRamanLevel[_o] = istream.read_long ();
    // The trailing strings sit after both counted runs, so both arrays must be decoded in full and
    // in this order before they can be reached.
    value.fcResult = istream.read_string ();
    value.fcTimeStamp = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sRamanParams value)
  {
    ostream.write_string (value.userName);
    ostream.write_string (value.installDate);
    ostream.write_long (value.ramanRatio);
    ostream.write_long (value.ramanPower);
    // The array length precedes the elements, which lets read size the array before filling it;
    // {3, 5} goes out as 2, 3, 5.
    ostream.write_long (value.powerMinRamanLevel.length);
    for (int _i = 0; _i < value.powerMinRamanLevel.length; ++_i)
      ostream.write_long (value.powerMinRamanLevel[_i]);
    ostream.write_long (value.powerMaxRamanLevel.length);
    for (int _i = 0; _i < value.powerMaxRamanLevel.length; ++_i)
      ostream.write_long (value.powerMaxRamanLevel[_i]);
    ostream.write_string (value.fcResult);
    ostream.write_string (value.fcTimeStamp);
  }

}
