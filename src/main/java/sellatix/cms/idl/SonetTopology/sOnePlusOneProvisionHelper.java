/*
 * Converts sOnePlusOneProvision values to and from CORBA streams and Any containers, and describes
 * their layout with a TypeCode. write and read move the eight fields in one fixed order: two
 * longs, a nested struct, a boolean, then four values handled by their own helpers. That order
 * must stay in step across read, write and the member list in type(). insert runs write into a
 * scratch stream and loads the bytes back into the Any under this TypeCode, and extract just runs
 * read on the Any's stream.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOnePlusOneProvisionHelper
{
  /**
   * Repository ID that identifies the struct inside the TypeCode built by type(), also returned by
   * id().
   */
  private static String  _id = "IDL:SonetTopology/sOnePlusOneProvision:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOnePlusOneProvision that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value replaces the Any's contents with the bytes just written, decoded under the struct
    // TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * The caller must know the Any holds this struct, since read decodes its stream purely by this
   * field order.
   */
  public static sellatix.cms.idl.SonetTopology.sOnePlusOneProvision extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cache for type(): it starts null and is filled on the first call, then returned unchanged.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so two first callers cannot both build the TypeCode; the nested helper type()
   * calls run while this class's lock is held.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sOnePlusOneProvisionHelper.id (), "sOnePlusOneProvision", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("main", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("protect", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("reversion", sellatix.cms.idl.Common.sRevertiveBehaviorHelper.type (), null),
        new org.omg.CORBA.StructMember ("bidirectional", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("onePlusOneType", sellatix.cms.idl.SonetTopology.eOnePlusOneTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("vgTimer", sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.type (), null),
        new org.omg.CORBA.StructMember ("rgTimer", sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.type (), null),
        new org.omg.CORBA.StructMember ("dgTimer", sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Fields come off the stream in exactly the order write emits them; moving or adding a field in
   * one method but not the other makes every later field decode from the wrong bytes.
   */
  public static sellatix.cms.idl.SonetTopology.sOnePlusOneProvision read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOnePlusOneProvision value = new sellatix.cms.idl.SonetTopology.sOnePlusOneProvision ();
    value.main = istream.read_long ();
    value.protect = istream.read_long ();
    value.reversion = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (istream);
    value.bidirectional = istream.read_boolean ();
    value.onePlusOneType = sellatix.cms.idl.SonetTopology.eOnePlusOneTypeHelper.read (istream);
    value.vgTimer = sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.read (istream);
    value.rgTimer = sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.read (istream);
    value.dgTimer = sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.read (istream);
    return value;
  }

  /**
   * A null value throws NullPointerException when value.main is read, before anything reaches the
   * stream.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOnePlusOneProvision value)
  {
    ostream.write_long (value.main);
    ostream.write_long (value.protect);
    sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (ostream, value.reversion);
    ostream.write_boolean (value.bidirectional);
    sellatix.cms.idl.SonetTopology.eOnePlusOneTypeHelper.write (ostream, value.onePlusOneType);
    sellatix.cms.idl.SonetTopology.eVerifyGuardTimerHelper.write (ostream, value.vgTimer);
    sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.write (ostream, value.rgTimer);
    sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.write (ostream, value.dgTimer);
  }

}
