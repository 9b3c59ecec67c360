/*
 * Maps eProtectionInterOPMode to and from CORBA streams and Any values. write sends the code as a
 * 32-bit long, read turns it back into the shared instance, and type supplies the enum TypeCode
 * that insert puts on an Any.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eProtectionInterOPModeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Built on the first call and cached in _type; the label order must match codes 0 to 2.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
        _type = orb.create_enum_tc (id (), "eProtectionInterOPMode",
          new String[] { "PROT_OP_UNKNOWN", "PROT_OP_INDEPENDENT",
          "PROT_OP_HANDSHAKE" });
      }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode that)
  {
    // The value is first written to a scratch stream, then read_value loads it into the Any under
    // the enum TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:EtherL2Media/eProtectionInterOPMode:1.0";
  }
  public static sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // A received code outside 0 to 2 makes from_int throw BAD_PARAM.
    return sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode.from_int (istream.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode value)
  {
    ostream.write_long (value.value ());
  }
}
