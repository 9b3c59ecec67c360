/*
 * Converts sRepSegmentAttributes values to and from CORBA streams and Any containers, and
 * describes their layout as a TypeCode. read and write handle the thirteen members in one fixed
 * order: the segment id, then the west side's index, port type, prefer flag, preempt delay, VLB
 * config and STCN config, then the same six for the east side. Nested members are handed to their
 * own helpers. insert and extract go through write and read, and the Holder class calls these same
 * methods.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepSegmentAttributesHelper
{
  /**
   * Cached TypeCode, null until type() first builds it; every later call returns the same object.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member list must keep the order and kinds used by read and write, or an Any carrying
      // this struct would be decoded against the wrong layout.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sRepSegmentAttributesHelper.id (),"sRepSegmentAttributes",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("segId",sellatix.cms.idl.EtherL2Media.tRepSegmentIdHelper.type (),null), new org.omg.CORBA.StructMember ("westIndex",sellatix.cms.idl.If.tIndexHelper.type (),null), new org.omg.CORBA.StructMember ("westPortType",sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.type (),null), new org.omg.CORBA.StructMember ("westPrefer",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null), new org.omg.CORBA.StructMember ("westPreemptDelay",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null), new org.omg.CORBA.StructMember ("westVlb",sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.type (),null), new org.omg.CORBA.StructMember ("westStcn",sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.type (),null), new org.omg.CORBA.StructMember ("eastIndex",sellatix.cms.idl.If.tIndexHelper.type (),null), new org.omg.CORBA.StructMember ("eastPortType",sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.type (),null), new org.omg.CORBA.StructMember ("eastPrefer",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null), new org.omg.CORBA.StructMember ("eastPreemptDelay",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null), new org.omg.CORBA.StructMember ("eastVlb",sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.type (),null), new org.omg.CORBA.StructMember ("eastStcn",sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.type (),null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes that)
  {
    // The value is written to a scratch stream and then read back into the Any under this
    // TypeCode, so the Any keeps its own marshalled form rather than a reference to that.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's stored contents with read, so each call builds a new object.
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sRepSegmentAttributes:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes value = new sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes ();
    // Fields are read in exactly the order write emits them. ulong values land in Java ints, so a
    // wire value of 4294967295 reads as -1.
    value.segId = istream.read_ulong ();
    value.westIndex = istream.read_ulong ();
    value.westPortType = sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.read (istream);
    value.westPrefer = istream.read_boolean ();
    value.westPreemptDelay = istream.read_ulong ();
    value.westVlb = sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.read (istream);
    value.westStcn = sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.read (istream);
    value.eastIndex = istream.read_ulong ();
    value.eastPortType = sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.read (istream);
    value.eastPrefer = istream.read_boolean ();
    value.eastPreemptDelay = istream.read_ulong ();
    value.eastVlb = sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.read (istream);
    value.eastStcn = sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sRepSegmentAttributes value)
  {
    // The order must match read. Any reordering here needs the same change in read and in the
    // TypeCode member list.
    ostream.write_ulong (value.segId);
    ostream.write_ulong (value.westIndex);
    sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.write (ostream,value.westPortType);
    ostream.write_boolean (value.westPrefer);
    ostream.write_ulong (value.westPreemptDelay);
    sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.write (ostream,value.westVlb);
    sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.write (ostream,value.westStcn);
    ostream.write_ulong (value.eastIndex);
    sellatix.cms.idl.EtherL2Media.eRepPortTypeHelper.write (ostream,value.eastPortType);
    ostream.write_boolean (value.eastPrefer);
    ostream.write_ulong (value.eastPreemptDelay);
    sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.write (ostream,value.eastVlb);
    sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.write (ostream,value.eastStcn);
  }

}
