/*
 * Converts sOpticsCurrentValues to and from CORBA streams and Any values. read creates an empty
 * struct and fills laserBias, rxPower and txPower from three consecutive CORBA longs, and write
 * emits the same three in the same order, which comes to 12 data bytes. type() describes the same
 * three members, each with the TypeCode from tIntervalCounterHelper, and caches the result.
 */
package sellatix.cms.idl.If;

public final class sOpticsCurrentValuesHelper
{
  /**
   * Repository id reported by id() and embedded in the struct TypeCode; changing it breaks type
   * matching with peers.
   */
  private static String  _id = "IDL:If/sOpticsCurrentValues:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sOpticsCurrentValues that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.If.sOpticsCurrentValues extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built on a call that finds the cache empty and reused after that.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Common.tIntervalCounterHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "laserBias",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tIntervalCounterHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "rxPower",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.tIntervalCounterHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "txPower",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sOpticsCurrentValuesHelper.id (), "sOpticsCurrentValues", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.If.sOpticsCurrentValues read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sOpticsCurrentValues value = new sellatix.cms.idl.If.sOpticsCurrentValues ();
    // Field order here must mirror write; swapping two lines would silently exchange the values.
    value.laserBias = istream.read_long ();
    value.rxPower = istream.read_long ();
    value.txPower = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sOpticsCurrentValues value)
  {
    ostream.write_long (value.laserBias);
    ostream.write_long (value.rxPower);
    ostream.write_long (value.txPower);
  }

}
