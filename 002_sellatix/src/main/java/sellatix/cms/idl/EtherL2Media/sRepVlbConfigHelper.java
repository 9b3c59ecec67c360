/*
 * Marshals sRepVlbConfig in field order: the enabled flag, an 18-char port id, the preferred flag,
 * a ushort range count, then 10 VLAN ranges. Fixed-size arrays are length-checked before writing
 * and freshly allocated at full size when reading. type() lists the same members in the same
 * order. insert sets the Any's TypeCode and writes into the Any's output stream, and extract
 * decodes the Any's input stream with read.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sRepVlbConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Arrays are declared with fixed bounds of 18 chars and 10 ranges, the same constants read
      // and write use.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sRepVlbConfigHelper.id (),"sRepVlbConfig",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("vlbEnabled",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null), new org.omg.CORBA.StructMember ("repPortId",org.omg.CORBA.ORB.init ().create_array_tc (18, org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(9))),null), new org.omg.CORBA.StructMember ("preferred",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null), new org.omg.CORBA.StructMember ("vlanRangeCnt",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)),null), new org.omg.CORBA.StructMember ("vlanRange",org.omg.CORBA.ORB.init ().create_array_tc (10, sellatix.cms.idl.EtherL2Media.tVlanRangeHelper.type ()),null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sRepVlbConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sRepVlbConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sRepVlbConfig:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sRepVlbConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sRepVlbConfig value = new sellatix.cms.idl.EtherL2Media.sRepVlbConfig ();
    value.vlbEnabled = istream.read_boolean ();
    value.repPortId = new char[18];
    // Exactly 18 chars are read. No trimming is done, so any trailing fill chars stay in the
    // array.
    istream.read_char_array (value.repPortId, 0, 18);
    value.preferred = istream.read_boolean ();
    value.vlanRangeCnt = istream.read_ushort ();
    // All 10 entries are decoded whatever vlanRangeCnt says; with a count of 3, entries 3 through
    // 9 are still read.
    value.vlanRange = new sellatix.cms.idl.EtherL2Media.sCVlanRange[10];
    for (int i=0;i<value.vlanRange.length;++i)
      value.vlanRange[i] = sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sRepVlbConfig value)
  {
    ostream.write_boolean (value.vlbEnabled);
    // A 17-char id throws MARSHAL here after vlbEnabled has already been written. A 20-char id
    // passes, and only its first 18 chars are sent.
    if (value.repPortId.length < 18)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size "+value.repPortId.length+", expecting 18");
    ostream.write_char_array(value.repPortId, 0, 18);
    ostream.write_boolean (value.preferred);
    ostream.write_ushort (value.vlanRangeCnt);
    // Ranges follow the same rule: fewer than 10 throws, and more than 10 sends only the first 10.
    if (value.vlanRange.length < 10)
      throw new org.omg.CORBA.MARSHAL ("Incorrect array size "+value.vlanRange.length+", expecting 10");
    for (int i=0;i<10;++i)
      sellatix.cms.idl.EtherL2Media.sCVlanRangeHelper.write (ostream,value.vlanRange[i]);
  }

}
