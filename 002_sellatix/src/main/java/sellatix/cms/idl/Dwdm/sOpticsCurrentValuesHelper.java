/*
 * Marshals sOpticsCurrentValues as four consecutive CORBA longs and builds its struct TypeCode,
 * declaring each member with the tIntervalCounter TypeCode. read, write and the member list share
 * one order (laserBias, rxPower, txPower, cromDisp), which is decoded by position.
 */
package sellatix.cms.idl.Dwdm;

public final class sOpticsCurrentValuesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Dwdm.sOpticsCurrentValuesHelper.id (), "sOpticsCurrentValues", new org.omg.CORBA.StructMember[]
        {
          new org.omg.CORBA.StructMember (
            "laserBias",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "rxPower",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "txPower",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null),
          new org.omg.CORBA.StructMember (
            "cromDisp",
            sellatix.cms.idl.Common.tIntervalCounterHelper.type (),
            null)
        });
    }
    return _type;
  }
  /**
   * Sets the Any's TypeCode first, then writes the four fields into an output stream obtained from
   * the Any.
   */
  public static void insert (org.omg.CORBA.Any a, sOpticsCurrentValues that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sOpticsCurrentValues extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:Dwdm/sOpticsCurrentValues:1.0";
  }

  /**
   * Fills a new struct from four 32-bit reads in the fixed order. Swapping two lines here would
   * silently swap those fields, for instance putting a written rxPower of -3 into txPower.
   */
  public static sOpticsCurrentValues read (org.omg.CORBA.portable.InputStream istream)
  {
    sOpticsCurrentValues value = new sOpticsCurrentValues ();
    value.laserBias = istream.read_long ();
    value.rxPower = istream.read_long ();
    value.txPower = istream.read_long ();
    value.cromDisp = istream.read_long ();
    return value;
  }

  /**
   * value is dereferenced immediately, so null throws NullPointerException. The body is always 16
   * bytes, not counting any alignment padding.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sOpticsCurrentValues value)
  {
    ostream.write_long (value.laserBias);
    ostream.write_long (value.rxPower);
    ostream.write_long (value.txPower);
    ostream.write_long (value.cromDisp);
  }

}
