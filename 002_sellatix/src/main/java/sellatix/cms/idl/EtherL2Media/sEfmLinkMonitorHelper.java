/*
 * Marshals sEfmLinkMonitor structs for CORBA. write sends the action through eEfmLmActionHelper
 * and then three unsigned 32-bit ints, and read consumes them in that same order. insert and
 * extract wrap these calls around an Any, and type builds a struct TypeCode once and caches it.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sEfmLinkMonitorHelper
{
  /**
   * Null until the first call to type().
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
                                                   {
    if (_type == null)
      {
        // The four members follow read and write order: action, lowerThreshold, upperThreshold,
        // window.
        org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember [4];
        org.omg.CORBA.TypeCode _tcOf_members0 = null;
        _tcOf_members0 = eEfmLmActionHelper.type();
        _members[0] = new org.omg.CORBA.StructMember(
            "action",
            _tcOf_members0,
            null);
        org.omg.CORBA.TypeCode _tcOf_members1 = null;
        // Both thresholds take their TypeCode from tEfmLMThresholdHelper.
        _tcOf_members1 = tEfmLMThresholdHelper.type();
        _members[1] = new org.omg.CORBA.StructMember(
            "lowerThreshold",
            _tcOf_members1,
            null);
        org.omg.CORBA.TypeCode _tcOf_members2 = null;
        _tcOf_members2 = tEfmLMThresholdHelper.type();
        _members[2] = new org.omg.CORBA.StructMember(
            "upperThreshold",
            _tcOf_members2,
            null);
        org.omg.CORBA.TypeCode _tcOf_members3 = null;
        // window is described as ulong.
        _tcOf_members3 = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulong);
        _members[3] = new org.omg.CORBA.StructMember(
            "window",
            _tcOf_members3,
            null);
        _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.EtherL2Media.sEfmLinkMonitorHelper.id(),"sEfmLinkMonitor",_members);
      }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor that)
                     {
    // Tags the Any with the struct TypeCode before writing the body.
    a.type(type());
    write(a.create_output_stream(),that);
  }

  public static sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor extract(org.omg.CORBA.Any a)
                    {
    return read(a.create_input_stream());
  }

  public static String id()
                    {
    return "IDL:EtherL2Media/sEfmLinkMonitor:1.0";
  }
  public static sEfmLinkMonitor read(org.omg.CORBA.portable.InputStream istream)
    {
    sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor value = new sellatix.cms.idl.EtherL2Media.sEfmLinkMonitor();
    value.action = (sellatix.cms.idl.EtherL2Media.eEfmLmAction)eEfmLmActionHelper.read(istream);
    // read_ulong already returns an int, so values above 2147483647 wrap, and 3000000000 reads as
    // -1294967296.
    value.lowerThreshold = (int)istream.read_ulong();
    value.upperThreshold = (int)istream.read_ulong();
    value.window = (int)istream.read_ulong();
    return value;  
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, sEfmLinkMonitor value)
                      {
    eEfmLmActionHelper.write(ostream,value.action);
    // write_ulong sends the int's bits unchanged, so a negative value read earlier goes back out
    // as the original unsigned number.
    ostream.write_ulong(value.lowerThreshold);
    ostream.write_ulong(value.upperThreshold);
    ostream.write_ulong(value.window);
  }

}
