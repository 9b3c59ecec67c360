/*
 * Marshals sChannelGroupInfo structs for CORBA. read and write pass the four fields through their
 * own helpers in a fixed order, insert and extract wrap those calls around an Any, and type builds
 * a struct TypeCode listing the same members. The stream carries no field names, so the TypeCode
 * order, read order and write order must stay the same.
 */
package sellatix.cms.idl.EtherL2Media;

import sellatix.cms.idl.EtherMedia.eEtherSpeedHelper;
import sellatix.cms.idl.EtherMedia.sL1InfoHelper;

public final class sChannelGroupInfoHelper
{
  /**
   * Built lazily by type() and reused afterwards, so the member list below is assembled once.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
                                                   {
    if (_type == null)
      {
        // The member names and order here must mirror read and write, because the contents of an
        // Any are interpreted against this list.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = eLacpModeHelper.type();
        _members[0] = new org.omg.CORBA.StructMember(
            "lacpMode",
            _tcOf_members0,
            null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = eHashingModeHelper.type();
        _members[1] = new org.omg.CORBA.StructMember(
            "algoritm",
            _tcOf_members1,
            null);
        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        _tcOf_members2 = sL1InfoHelper.type();
        _members[2] = new org.omg.CORBA.StructMember(
            "l1Info",
            _tcOf_members2,
            null);
        org.omg.CORBA.TypeCode _tcOf_members3 = null;
        _tcOf_members3 = eEtherSpeedHelper.type();
        _members[3] = new org.omg.CORBA.StructMember(
            "expectedSpeed",
            _tcOf_members3,
            null);
        // The struct TypeCode joins the repository id from id() with the four members above.
        _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sChannelGroupInfoHelper.id(),"sChannelGroupInfo",_members);
      }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sChannelGroupInfo that)
                     {
    // The TypeCode is set on the Any first, so whoever extracts it can see what kind of value it
    // holds.
    a.type(type());
    write(a.create_output_stream(),that);
  }

  public static sellatix.cms.idl.EtherL2Media.sChannelGroupInfo extract(org.omg.CORBA.Any a)
                    {
    // extract assumes the Any holds an sChannelGroupInfo and reads the fields without checking its
    // TypeCode.
    return read(a.create_input_stream());
  }

  public static String id()
                    {
    return "IDL:EtherL2Media/sChannelGroupInfo:1.0";
  }
  public static sChannelGroupInfo read(org.omg.CORBA.portable.InputStream istream)
    {
    sellatix.cms.idl.EtherL2Media.sChannelGroupInfo value = new sellatix.cms.idl.EtherL2Media.sChannelGroupInfo();
    // Fields are read in the same order write emits them; swapping two lines would assign one
    // member's bytes to another.
    value.lacpMode = (sellatix.cms.idl.EtherL2Media.eLacpMode)eLacpModeHelper.read(istream);
    value.algoritm = (sellatix.cms.idl.EtherL2Media.eHashingMode)eHashingModeHelper.read(istream);
    value.l1Info = (sellatix.cms.idl.EtherMedia.sL1Info)sL1InfoHelper.read(istream);
    value.expectedSpeed = (sellatix.cms.idl.EtherMedia.eEtherSpeed)eEtherSpeedHelper.read(istream);
    return value;  
      }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sChannelGroupInfo value)
                      {
    // Each field is handed to its nested helper; a null struct throws NullPointerException on the
    // first field access.
    eLacpModeHelper.write(ostream,value.lacpMode);
    eHashingModeHelper.write(ostream,value.algoritm);
    sL1InfoHelper.write(ostream,value.l1Info);
    eEtherSpeedHelper.write(ostream,value.expectedSpeed);
  }

}
