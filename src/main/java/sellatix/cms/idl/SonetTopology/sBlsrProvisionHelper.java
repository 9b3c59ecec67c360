/*
 * Converts an sBlsrProvision to and from CORBA streams and Any values, and describes it with an
 * eleven-member struct TypeCode built once. write emits the fields in declaration order and read
 * rebuilds a new instance by consuming them in that same order; the two nested sRevertiveBehavior
 * values are delegated to sRevertiveBehaviorHelper. insert writes into a scratch stream obtained
 * from the Any and reloads the Any from it, and extract simply reads the Any's stream.
 * sBlsrProvisionHolder relies on read, write and type here for its own Streamable methods.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sBlsrProvisionHelper
{
  /**
   * Repository id reported by id() and used as the struct TypeCode's id.
   */
  private static String  _id = "IDL:SonetTopology/sBlsrProvision:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sBlsrProvision that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any is typed before its content is loaded, and read_value repeats the TypeCode so the
    // bytes are taken as this struct.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sBlsrProvision extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy build; the first caller creates the TypeCode and all later callers reuse the
   * cached one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // ringName uses create_string_tc(0), an unbounded string; the ports and globalRingId are
      // tk_long, the 32-bit CORBA integer that maps to Java int, while nodeId is tk_short and the
      // reversion members nest sRevertiveBehaviorHelper's TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sBlsrProvisionHelper.id (), "sBlsrProvision", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("ringName", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("nodeId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("eastPort", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("westPort", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("eastProtectPort", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("westProtectPort", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("ringReversion", sellatix.cms.idl.Common.sRevertiveBehaviorHelper.type (), null),
        new org.omg.CORBA.StructMember ("spanReversion", sellatix.cms.idl.Common.sRevertiveBehaviorHelper.type (), null),
        new org.omg.CORBA.StructMember ("ringMapAutoGen", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("extendedRing", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("globalRingId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sBlsrProvision read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sBlsrProvision value = new sellatix.cms.idl.SonetTopology.sBlsrProvision ();
    // The read order must mirror write exactly: one string, one short, four longs, two nested
    // reversion structs, two booleans, then one long.
    value.ringName = istream.read_string ();
    value.nodeId = istream.read_short ();
    value.eastPort = istream.read_long ();
    value.westPort = istream.read_long ();
    value.eastProtectPort = istream.read_long ();
    value.westProtectPort = istream.read_long ();
    // ringReversion is decoded before spanReversion; swapping these two lines would silently
    // exchange the two values without any stream error.
    value.ringReversion = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (istream);
    value.spanReversion = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (istream);
    value.ringMapAutoGen = istream.read_boolean ();
    value.extendedRing = istream.read_boolean ();
    value.globalRingId = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sBlsrProvision value)
  {
    // Together these writes define the stream layout that read consumes, so any added field has to
    // be placed at the same position in both methods.
    ostream.write_string (value.ringName);
    ostream.write_short (value.nodeId);
    ostream.write_long (value.eastPort);
    ostream.write_long (value.westPort);
    ostream.write_long (value.eastProtectPort);
    ostream.write_long (value.westProtectPort);
    sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (ostream, value.ringReversion);
    sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (ostream, value.spanReversion);
    ostream.write_boolean (value.ringMapAutoGen);
    ostream.write_boolean (value.extendedRing);
    ostream.write_long (value.globalRingId);
  }

}
