/*
 * CORBA marshaling for eProtectionOp: write puts value() on the stream as a long, read passes a
 * long to from_int, and insert and extract wrap those calls around an Any's streams. type builds
 * the enum TypeCode from id() and the nine labels on first use and keeps it in a static field.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class eProtectionOpHelper
{
  private static String  _id = "IDL:SonetTopology/eProtectionOp:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.eProtectionOp that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.eProtectionOp extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Labels are positional, so RESERVED_7 has to stay in the list for APS_CLEAR to remain
      // member 8.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetTopology.eProtectionOpHelper.id (), "eProtectionOp", new String[] { "CLEAR", "LOCKOUT_OF_PROTECTION", "LOCKOUT_OF_WORKING", "FORCE_SWITCH_TO_WORKING", "FORCE_SWITCH_TO_PROTECT", "MANUAL_SWITCH_TO_WORKING", "MANUAL_SWITCH_TO_PROTECT", "RESERVED_7", "APS_CLEAR" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.eProtectionOp read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.SonetTopology.eProtectionOp.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.eProtectionOp value)
  {
    ostream.write_long (value.value ());
  }

}
