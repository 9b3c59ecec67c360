/*
 * Marshals eDetectionGuardTimer values for CORBA. write sends value() as a long, and read turns a
 * long back into an instance through eDetectionGuardTimer.from_int. insert and extract run those
 * two methods through an Any's streams. type lazily builds one enum TypeCode from id() and nine
 * member labels, caches it, and hands it out on every later call.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class eDetectionGuardTimerHelper
{
  private static String  _id = "IDL:SonetTopology/eDetectionGuardTimer:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.eDetectionGuardTimer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.eDetectionGuardTimer extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Each label's position is the member index the TypeCode uses, so DGT_50MS, second in the
      // list, is member 1, and reordering the labels changes which index names which member.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.SonetTopology.eDetectionGuardTimerHelper.id (), "eDetectionGuardTimer", new String[] { "DGT_0", "DGT_50MS", "DGT_100MS", "DGT_500MS", "DGT_1S", "DGT_2S", "DGT_3S", "DGT_4S", "DGT_5S" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.eDetectionGuardTimer read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.SonetTopology.eDetectionGuardTimer.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.eDetectionGuardTimer value)
  {
    ostream.write_long (value.value ());
  }

}
