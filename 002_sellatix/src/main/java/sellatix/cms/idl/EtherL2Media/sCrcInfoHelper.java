/*
 * Marshals sCrcInfo structs for CORBA. write emits the boolean, the threshold through
 * eCRCThresholdHelper and two unsigned shorts, and read takes them back in that same order. insert
 * and extract wrap these calls around an Any, and type builds a matching struct TypeCode once and
 * caches it.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sCrcInfoHelper
{
  /**
   * Cached by type() after its first call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
                                                   {
    if (_type == null)
      {
        // The four members must follow the same order and kinds as read and write: boolean,
        // threshold, ushort, ushort.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
        _members[0] = new org.omg.CORBA.StructMember(
            "switchWithCRCAlarm",
            _tcOf_members0,
            null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = eCRCThresholdHelper.type();
        _members[1] = new org.omg.CORBA.StructMember(
            "thresholdCRC",
            _tcOf_members1,
            null);
        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        // pollIntervalCRC and soakCountCRC are declared unsigned here even though their Java
        // fields are signed shorts.
        _tcOf_members2 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
        _members[2] = new org.omg.CORBA.StructMember(
            "pollIntervalCRC",
            _tcOf_members2,
            null);
        org.omg.CORBA.TypeCode _tcOf_members3 = null;
        _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
        _members[3] = new org.omg.CORBA.StructMember(
            "soakCountCRC",
            _tcOf_members3,
            null);
        // Combines the repository id from id() with the members above into the struct TypeCode.
        _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sCrcInfoHelper.id(),"sCrcInfo",_members);
      }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sCrcInfo that)
                     {
    // Tags the Any with the struct TypeCode before writing its body.
    a.type(type());
    write(a.create_output_stream(),that);
  }

  public static sellatix.cms.idl.EtherL2Media.sCrcInfo extract(org.omg.CORBA.Any a)
                    {
    return read(a.create_input_stream());
  }

  public static String id()
                    {
    return "IDL:EtherL2Media/sCrcInfo:1.0";
  }
  public static sCrcInfo read(org.omg.CORBA.portable.InputStream istream)
    {
    sellatix.cms.idl.EtherL2Media.sCrcInfo value = new sellatix.cms.idl.EtherL2Media.sCrcInfo();
    // The boolean comes first, matching write, so the following fields line up.
    value.switchWithCRCAlarm = (boolean)istream.read_boolean();
    value.thresholdCRC = (sellatix.cms.idl.EtherL2Media.eCRCThreshold)eCRCThresholdHelper.read(istream);
    // Unsigned 16-bit values land in a signed short, so 40000 on the wire reads as -25536 and is
    // written back unchanged as 40000.
    value.pollIntervalCRC = (short)istream.read_ushort();
    value.soakCountCRC = (short)istream.read_ushort();
    return value;  
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sCrcInfo value)
                      {
    // A null struct throws NullPointerException at this first field access.
    ostream.write_boolean(value.switchWithCRCAlarm);
    eCRCThresholdHelper.write(ostream,value.thresholdCRC);
    ostream.write_ushort(value.pollIntervalCRC);
    ostream.write_ushort(value.soakCountCRC);
  }

}
