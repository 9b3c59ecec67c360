/*
 * Marshals sFECPmThresholds as five consecutive 64-bit integers in the order bitErrCor,
 * uncorWords, reserved1, reserved2, reserved3. read and write walk the fields in that order, and
 * type lists the struct members in that order too, so reordering any one of them breaks agreement
 * with the others. type builds its struct type code once and caches it. insert and extract wrap
 * read and write for Any values.
 */
package sellatix.cms.idl.Dwdm;

abstract public class sFECPmThresholdsHelper
{
  private static String  _id = "IDL:Dwdm/sFECPmThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sFECPmThresholds that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.sFECPmThresholds extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Marks that type is mid-build; a nested call that finds it true returns a recursive type code
   * for _id instead of starting over.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Java long corresponds to IDL long long, so each member takes the tk_longlong primitive
          // type code.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "bitErrCor",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[1] = new org.omg.CORBA.StructMember (
            "uncorWords",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[2] = new org.omg.CORBA.StructMember (
            "reserved1",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[3] = new org.omg.CORBA.StructMember (
            "reserved2",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[4] = new org.omg.CORBA.StructMember (
            "reserved3",
            _tcOf_members0,
            null);
          // Once cached here, later calls skip member construction and return this same instance.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sFECPmThresholdsHelper.id (), "sFECPmThresholds", _members0);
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

  public static sellatix.cms.idl.Dwdm.sFECPmThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sFECPmThresholds value = new sellatix.cms.idl.Dwdm.sFECPmThresholds ();
    // Each read_longlong consumes eight bytes, so one value takes forty bytes of data, not
    // counting any alignment padding the stream inserts before the first field.
    value.bitErrCor = istream.read_longlong ();
    value.uncorWords = istream.read_longlong ();
    value.reserved1 = istream.read_longlong ();
    value.reserved2 = istream.read_longlong ();
    value.reserved3 = istream.read_longlong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sFECPmThresholds value)
  {
    // Any Java long, negative or large, is written as it is; no range check is applied.
    ostream.write_longlong (value.bitErrCor);
    ostream.write_longlong (value.uncorWords);
    ostream.write_longlong (value.reserved1);
    ostream.write_longlong (value.reserved2);
    ostream.write_longlong (value.reserved3);
  }

}
