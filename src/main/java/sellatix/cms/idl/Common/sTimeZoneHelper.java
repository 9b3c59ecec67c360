/*
 * Converts sTimeZone to and from CORBA streams and Any values. write sends the two offsets as
 * signed 32-bit longs and then the five strings in field order. read fills a new sTimeZone by
 * reading the same seven items in the same sequence. type() builds the matching struct TypeCode
 * once and caches it.
 */
package sellatix.cms.idl.Common;

abstract public class sTimeZoneHelper
{
  private static String  _id = "IDL:Common/sTimeZone:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Common.sTimeZone that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Common.sTimeZone extract (org.omg.CORBA.Any a)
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
          // __active is set only during the construction below. It turns a nested call on the same
          // thread into a recursive TypeCode for this id, ending what would otherwise be unbounded
          // recursion.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [7];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Both offsets are signed longs, so negative values cross the wire unchanged; for
          // example, -3600 is written and read back as -3600.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "secondsBehindUtc",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "secondsDstBehindUtc",
            _tcOf_members0,
            null);
          // A bound of 0 declares each string unbounded, so the TypeCode imposes no length limit.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "standardTzName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[3] = new org.omg.CORBA.StructMember (
            "dstTzName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[4] = new org.omg.CORBA.StructMember (
            "dstStart",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[5] = new org.omg.CORBA.StructMember (
            "dstEnd",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[6] = new org.omg.CORBA.StructMember (
            "timeZoneID",
            _tcOf_members0,
            null);
          // The member array order is the contract with read and write: secondsBehindUtc,
          // secondsDstBehindUtc, then the five strings.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Common.sTimeZoneHelper.id (), "sTimeZone", _members0);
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

  public static sellatix.cms.idl.Common.sTimeZone read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Common.sTimeZone value = new sellatix.cms.idl.Common.sTimeZone ();
    value.secondsBehindUtc = istream.read_long ();
    value.secondsDstBehindUtc = istream.read_long ();
    // Strings arrive in the order written: standardTzName, dstTzName, dstStart, dstEnd,
    // timeZoneID. Adding a field anywhere else would shift every later string into the wrong
    // field.
    value.standardTzName = istream.read_string ();
    value.dstTzName = istream.read_string ();
    value.dstStart = istream.read_string ();
    value.dstEnd = istream.read_string ();
    value.timeZoneID = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.sTimeZone value)
  {
    ostream.write_long (value.secondsBehindUtc);
    ostream.write_long (value.secondsDstBehindUtc);
    // The five string fields default to null in sTimeZone, so an instance from the no-argument
    // constructor reaches these calls with null values unless every one has been set.
    ostream.write_string (value.standardTzName);
    ostream.write_string (value.dstTzName);
    ostream.write_string (value.dstStart);
    ostream.write_string (value.dstEnd);
    ostream.write_string (value.timeZoneID);
  }

}
