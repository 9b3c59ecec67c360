/*
 * Marshals sEfmLinkMonitorInfo structs for CORBA by writing and reading three nested
 * sEfmLinkMonitor bodies back to back through sEfmLinkMonitorHelper. insert and extract wrap these
 * calls around an Any. type builds a three-member struct TypeCode once and caches it in _type.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sEfmLinkMonitorInfoHelper
{
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
                                                   {
    if (_type == null)
      {
        // Three members, in the same order that read and write move the fields.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [3];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        // Each of the three members takes its TypeCode from tEfmLinkMonHelper.
        _tcOf_members0 = tEfmLinkMonHelper.type();
        _members[0] = new org.omg.CORBA.StructMember(
            "errFrame",
            _tcOf_members0,
            null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        _tcOf_members1 = tEfmLinkMonHelper.type();
        _members[1] = new org.omg.CORBA.StructMember(
            "errPeriod",
            _tcOf_members1,
            null);
        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        _tcOf_members2 = tEfmLinkMonHelper.type();
        _members[2] = new org.omg.CORBA.StructMember(
            "errFrameSecondSummary",
            _tcOf_members2,
            null);
        // The struct TypeCode pairs this class's repository id with the members above.
        _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfoHelper.id(),"sEfmLinkMonitorInfo",_members);
      }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo that)
                     {
    // Sets the Any's TypeCode before writing the struct body.
    a.type(type());
    write(a.create_output_stream(),that);
  }

  public static sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo extract(org.omg.CORBA.Any a)
                    {
    return read(a.create_input_stream());
  }

  public static String id()
                    {
    return "IDL:EtherL2Media/sEfmLinkMonitorInfo:1.0";
  }
  public static sEfmLinkMonitorInfo read(org.omg.CORBA.portable.InputStream istream)
    {
    sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo value = new sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorInfo();
    // Each nested body is an action followed by three ulongs, read in errFrame, errPeriod,
    // errFrameSecondSummary order to match write.
    value.errFrame = (sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor)sEfmLinkMonitorHelper.read(istream);
    value.errPeriod = (sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor)sEfmLinkMonitorHelper.read(istream);
    value.errFrameSecondSummary = (sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor)sEfmLinkMonitorHelper.read(istream);
    return value;  
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sEfmLinkMonitorInfo value)
                      {
    // A null monitor throws NullPointerException inside sEfmLinkMonitorHelper.write when its
    // fields are accessed.
    sEfmLinkMonitorHelper.write(ostream,value.errFrame);
    sEfmLinkMonitorHelper.write(ostream,value.errPeriod);
    sEfmLinkMonitorHelper.write(ostream,value.errFrameSecondSummary);
  }

}
