/*
 * Marshals eBlsrProtectionOp as an IDL long holding its integer value and decodes it back to the
 * shared constant. It also lazily builds the enum TypeCode that insert attaches to Any values.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class eBlsrProtectionOpHelper
{
  private static String  _id = "IDL:SonetTopology/eBlsrProtectionOp:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.eBlsrProtectionOp that)
  {
    // insert writes into a stream taken from the Any and sets the Any's type. It then makes the
    // Any read the written bytes back, so the Any's value and TypeCode agree.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.eBlsrProtectionOp extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once under the class lock. The nine names follow integer order 0 to 8, since an enum
   * TypeCode identifies members by position.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetTopology.eBlsrProtectionOpHelper.id (), "eBlsrProtectionOp", new String[] { "BLSR_CLEAR", "BLSR_LOCKOUT_SPAN", "BLSR_FORCE_SPAN", "BLSR_FORCE_RING", "BLSR_MANUAL_SPAN", "BLSR_MANUAL_RING", "BLSR_EXERCISE_SPAN", "BLSR_EXERCISE_RING", "BLSR_APS_CLEAR" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.eBlsrProtectionOp read (org.omg.CORBA.portable.InputStream istream)
  {
    // Out-of-range integers from the wire end in BAD_PARAM from from_int.
    return sellatix.cms.idl.SonetTopology.eBlsrProtectionOp.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.eBlsrProtectionOp value)
  {
    ostream.write_long (value.value ());
  }

}
