/*
 * Marshals the six-field threshold struct for CORBA. write emits each field as a 64-bit longlong
 * in a fixed order, and read fills a new instance in that same order, so both sides must agree on
 * it. type lazily builds a struct TypeCode whose members list the fields in that order, and insert
 * and extract move a value through an Any using it.
 */
package sellatix.cms.idl.Dwdm;

abstract public class s8B10BPmThresholdsHelper
{
  private static String  _id = "IDL:Dwdm/s8B10BPmThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.s8B10BPmThresholds that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.s8B10BPmThresholds extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only during TypeCode construction; a nested type call at that point gets a recursive
   * TypeCode instead of starting a second build.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Locks the shared TypeCode class as well, so this build is serialised with other helpers
      // that lock it; the second null check handles a thread that waited while another finished.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Six members, one per field; their order must match read and write.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // tk_longlong is the 64-bit integer kind, matching the Java long fields and the
          // read_longlong and write_longlong calls.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[0] = new org.omg.CORBA.StructMember (
            "validPkts",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[1] = new org.omg.CORBA.StructMember (
            "invalidPkts",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[2] = new org.omg.CORBA.StructMember (
            "codeViol",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[3] = new org.omg.CORBA.StructMember (
            "idleSets",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[4] = new org.omg.CORBA.StructMember (
            "nonIdleSets",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
          _members0[5] = new org.omg.CORBA.StructMember (
            "dataSets",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.s8B10BPmThresholdsHelper.id (), "s8B10BPmThresholds", _members0);
          // Cleared after success so later calls return the cached TypeCode.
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

  public static sellatix.cms.idl.Dwdm.s8B10BPmThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.s8B10BPmThresholds value = new sellatix.cms.idl.Dwdm.s8B10BPmThresholds ();
    // Fields are read in wire order; reordering these lines would assign counters to the wrong
    // fields.
    value.validPkts = istream.read_longlong ();
    value.invalidPkts = istream.read_longlong ();
    value.codeViol = istream.read_longlong ();
    value.idleSets = istream.read_longlong ();
    value.nonIdleSets = istream.read_longlong ();
    value.dataSets = istream.read_longlong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.s8B10BPmThresholds value)
  {
    // Each field takes 8 bytes of data, so one struct needs 48 bytes before any alignment padding.
    ostream.write_longlong (value.validPkts);
    ostream.write_longlong (value.invalidPkts);
    ostream.write_longlong (value.codeViol);
    ostream.write_longlong (value.idleSets);
    ostream.write_longlong (value.nonIdleSets);
    ostream.write_longlong (value.dataSets);
  }

}
