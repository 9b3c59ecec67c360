/*
 * Marshaling helper for eRecoveryGuardTimer: write sends value() as a long, read maps an incoming
 * long through from_int, and insert and extract apply the same pair to an Any. The enum TypeCode,
 * built from id() and fourteen labels, is made on the first type() call and cached in a static
 * field for later calls.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class eRecoveryGuardTimerHelper
{
  private static String  _id = "IDL:SonetTopology/eRecoveryGuardTimer:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Label positions must track the ordinals: RGT_10S is fourteenth here and ordinal 13 in the
      // class.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetTopology.eRecoveryGuardTimerHelper.id (), "eRecoveryGuardTimer", new String[] { "RGT_0", "RGT_50MS", "RGT_100MS", "RGT_500MS", "RGT_1S", "RGT_2S", "RGT_3S", "RGT_4S", "RGT_5S", "RGT_6S", "RGT_7S", "RGT_8S", "RGT_9S", "RGT_10S" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.eRecoveryGuardTimer value)
  {
    ostream.write_long (value.value ());
  }

}
