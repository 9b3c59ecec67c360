/*
 * Converts sTime to and from CORBA streams and Any values. write emits the six time fields as
 * unsigned shorts in the order second, minute, hour, day, month, year, and then the DST flag as a
 * boolean. read consumes them in exactly that order into a fresh sTime. type() builds a
 * seven-member struct TypeCode once, naming the members in the same order, and caches it.
 */
package sellatix.cms.idl.Common;

abstract public class sTimeHelper
{
  private static String  _id = "IDL:Common/sTime:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Common.sTime that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Common.sTime extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // While __active is set the TypeCode is still being built, so a re-entrant call returns
          // a recursive TypeCode by repository id instead of building again.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Each time field is declared as an unsigned short, so the wire range is 0 to 65535
          // while the Java field is a signed short.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[0] = new org.omg.CORBA.StructMember (
            "second",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[1] = new org.omg.CORBA.StructMember (
            "minute",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[2] = new org.omg.CORBA.StructMember (
            "hour",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[3] = new org.omg.CORBA.StructMember (
            "day",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[4] = new org.omg.CORBA.StructMember (
            "month",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[5] = new org.omg.CORBA.StructMember (
            "year",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[6] = new org.omg.CORBA.StructMember (
            "dstInEffect",
            _tcOf_members0,
            null);
          // The StructMember order here must match the order of the read and write calls, because
          // Any values are decoded by this TypeCode.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Common.sTimeHelper.id (), "sTime", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Common.sTime read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Common.sTime value = new sellatix.cms.idl.Common.sTime ();
    // read_ushort returns a Java short, so a wire value of 40000 lands as -25536 (40000 - 65536).
    // Applying (value & 0xFFFF) recovers 40000.
    value.second = istream.read_ushort ();
    value.minute = istream.read_ushort ();
    value.hour = istream.read_ushort ();
    value.day = istream.read_ushort ();
    value.month = istream.read_ushort ();
    value.year = istream.read_ushort ();
    value.dstInEffect = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.sTime value)
  {
    // write_ushort sends the same 16 bits, so a field holding -25536 travels as 40000 and
    // round-trips unchanged.
    ostream.write_ushort (value.second);
    ostream.write_ushort (value.minute);
    ostream.write_ushort (value.hour);
    ostream.write_ushort (value.day);
    ostream.write_ushort (value.month);
    ostream.write_ushort (value.year);
    ostream.write_boolean (value.dstInEffect);
  }

}
