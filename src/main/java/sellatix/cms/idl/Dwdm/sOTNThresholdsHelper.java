/*
 * Converts sOTNThresholds records to and from CORBA streams and Any values, and supplies their
 * struct type code. insert and extract route through write and read, which move five 32-bit longs
 * in the fixed order es, ses, uas, bbe, fc. type builds the code once, caches it in a static
 * field, and insert asks for it twice per call.
 */
package sellatix.cms.idl.Dwdm;

abstract public class sOTNThresholdsHelper
{
  private static String  _id = "IDL:Dwdm/sOTNThresholds:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.sOTNThresholds that)
  {
    // The record is first written to a scratch stream, then read_value loads those bytes into the
    // Any together with this type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.sOTNThresholds extract (org.omg.CORBA.Any a)
  {
    // The Any's type code is not checked here, so the caller must already know the Any holds this
    // struct.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the type code is under construction; a re-entrant call then gets a recursive
   * type code for _id instead of building again.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "es",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "ses",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "uas",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[3] = new org.omg.CORBA.StructMember (
            "bbe",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[4] = new org.omg.CORBA.StructMember (
            "fc",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sOTNThresholdsHelper.id (), "sOTNThresholds", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Dwdm.sOTNThresholds read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Dwdm.sOTNThresholds value = new sellatix.cms.idl.Dwdm.sOTNThresholds ();
    // No field names travel in the stream, so this order must match write: reading ses before es
    // would swap their values.
    value.es = istream.read_long ();
    value.ses = istream.read_long ();
    value.uas = istream.read_long ();
    value.bbe = istream.read_long ();
    value.fc = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sOTNThresholds value)
  {
    ostream.write_long (value.es);
    ostream.write_long (value.ses);
    ostream.write_long (value.uas);
    ostream.write_long (value.bbe);
    ostream.write_long (value.fc);
  }

}
