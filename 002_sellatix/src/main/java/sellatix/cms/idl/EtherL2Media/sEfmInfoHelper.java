/*
 * Marshals sEfmInfo structs for CORBA. write sends the three enum fields through their helpers and
 * then the session timer as an unsigned short, and read consumes them in that same order. insert
 * and extract wrap these calls around an Any, and type builds a matching struct TypeCode once and
 * caches it in _type.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sEfmInfoHelper
{
  /**
   * Filled in by the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
                                                   {
    if (_type == null)
      {
        // Member order here has to follow read and write, since values are matched by position and
        // not by name.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = eEfmStateHelper.type();
        _members[0] = new org.omg.CORBA.StructMember(
            "efmState",
            _tcOf_members0,
            null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = eEfmOperModeHelper.type();
        _members[1] = new org.omg.CORBA.StructMember(
            "efmOperMode",
            _tcOf_members1,
            null);
        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        _tcOf_members2 = eEfmRfiActionHelper.type();
        _members[2] = new org.omg.CORBA.StructMember(
            "linkFault",
            _tcOf_members2,
            null);
        org.omg.CORBA.TypeCode _tcOf_members3 = null;
        // sessionTimer is described as ushort, which matches write_ushort and read_ushort below.
        _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ushort);
        _members[3] = new org.omg.CORBA.StructMember(
            "sessionTimer",
            _tcOf_members3,
            null);
        _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sEfmInfoHelper.id(),"sEfmInfo",_members);
      }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sEfmInfo that)
                     {
    // Sets the Any's TypeCode before writing the struct body.
    a.type(type());
    write(a.create_output_stream(),that);
  }

  public static sellatix.cms.idl.EtherL2Media.sEfmInfo extract(org.omg.CORBA.Any a)
                    {
    return read(a.create_input_stream());
  }

  public static String id()
                    {
    return "IDL:EtherL2Media/sEfmInfo:1.0";
  }
  public static sEfmInfo read(org.omg.CORBA.portable.InputStream istream)
    {
    sellatix.cms.idl.EtherL2Media.sEfmInfo value = new sellatix.cms.idl.EtherL2Media.sEfmInfo();
    // The three enums are read first, in the order write emits them.
    value.efmState = (sellatix.cms.idl.EtherL2Media.eEfmState)eEfmStateHelper.read(istream);
    value.efmOperMode = (sellatix.cms.idl.EtherL2Media.eEfmOperMode)eEfmOperModeHelper.read(istream);
    value.linkFault = (sellatix.cms.idl.EtherL2Media.eEfmRfiAction)eEfmRfiActionHelper.read(istream);
    // The raw 16 bits are kept, so 65535 on the wire becomes -1 here and goes back out unchanged
    // as 65535.
    value.sessionTimer = istream.read_ushort();
    return value;  
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sEfmInfo value)
                      {
    // A null struct throws NullPointerException at this first field access.
    eEfmStateHelper.write(ostream,value.efmState);
    eEfmOperModeHelper.write(ostream,value.efmOperMode);
    eEfmRfiActionHelper.write(ostream,value.linkFault);
    ostream.write_ushort(value.sessionTimer);
  }

}
