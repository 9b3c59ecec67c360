/*
 * Marshals sRepStcnConfig as a boolean, a ulong index, a ushort count and then a fixed array of 2
 * segment ranges, each handled by sRepSegmentRangeHelper. type() declares the same four members in
 * the same order. insert round-trips the value through a scratch stream into the Any, and extract
 * decodes the Any with read.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepStcnConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // segRange is declared as an array of exactly 2 ranges, matching the loops in read and
      // write.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sRepStcnConfigHelper.id (),"sRepStcnConfig",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("stcnEnabled",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null), new org.omg.CORBA.StructMember ("index",sellatix.cms.idl.If.tIndexHelper.type (),null), new org.omg.CORBA.StructMember ("segRangeCnt",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null), new org.omg.CORBA.StructMember ("segRange",org.omg.CORBA.ORB.init ().create_array_tc (2, sellatix.cms.idl.EtherL2Media.sRepSegmentRangeHelper.type ()),null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sRepStcnConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.EtherL2Media.sRepStcnConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sRepStcnConfig:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sRepStcnConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sRepStcnConfig value = new sellatix.cms.idl.EtherL2Media.sRepStcnConfig ();
    value.stcnEnabled = istream.read_boolean ();
    value.index = istream.read_ulong ();
    // A ushort arrives in a Java short, so 65535 on the wire becomes -1 here.
    value.segRangeCnt = istream.read_ushort ();
    // Always allocates and decodes 2 entries whatever segRangeCnt says; with a count of 1, both
    // slots are still read from the stream.
    value.segRange = new sellatix.cms.idl.EtherL2Media.sRepSegmentRange[2];
    for (int i=0;i<value.segRange.length;++i)
      value.segRange[i] = sellatix.cms.idl.EtherL2Media.sRepSegmentRangeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sRepStcnConfig value)
  {
    ostream.write_boolean (value.stcnEnabled);
    ostream.write_ulong (value.index);
    ostream.write_ushort (value.segRangeCnt);
    // An array shorter than 2 raises MARSHAL after the first three fields were already written. A
    // longer array is accepted, and only elements 0 and 1 are sent.
    if (value.segRange.length < 2)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size "+value.segRange.length+", expecting 2");
    for (int i=0;i<2;++i)
      sellatix.cms.idl.EtherL2Media.sRepSegmentRangeHelper.write (ostream,value.segRange[i]);
  }

}
