/*
 * Marshals sOpticsPmStats by handing each of its six members to sValPmStatHelper. The wire form is
 * therefore six sValPmStat encodings back to back, each one min, max and avg in turn. read, write
 * and type() all visit laserBias, laserTemp, rxTemp, xcvrVoltage, txPower and rxPower in the same
 * fixed order, and position, not name, decides which bytes land in which field. insert stamps the
 * cached TypeCode on an Any and writes into a stream the Any creates; extract decodes from the
 * Any's input stream.
 */
package sellatix.cms.idl.If;

public final class sOpticsPmStatsHelper
{
  /**
   * Repository id used by id() and as the struct TypeCode id; peers must agree on this exact
   * string.
   */
  private static String  _id = "IDL:If/sOpticsPmStats:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sOpticsPmStats that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.If.sOpticsPmStats extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Every member shares sValPmStatHelper.type(), which is itself cached, so building this
    // TypeCode needs six lookups of one object and a single create_struct_tc call on the
    // no-argument ORB singleton.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.If.sValPmStatHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "laserBias",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValPmStatHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "laserTemp",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValPmStatHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "rxTemp",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValPmStatHelper.type ();
      _members0[3] = new org.omg.CORBA.StructMember (
        "xcvrVoltage",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValPmStatHelper.type ();
      _members0[4] = new org.omg.CORBA.StructMember (
        "txPower",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.sValPmStatHelper.type ();
      _members0[5] = new org.omg.CORBA.StructMember (
        "rxPower",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sOpticsPmStatsHelper.id (), "sOpticsPmStats", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.If.sOpticsPmStats read (org.omg.CORBA.portable.InputStream istream)
  {
    // Created with the no-argument constructor, so each field stays null until its read below
    // assigns it; if a read throws, no partial struct is returned.
    sellatix.cms.idl.If.sOpticsPmStats value = new sellatix.cms.idl.If.sOpticsPmStats ();
    value.laserBias = sellatix.cms.idl.If.sValPmStatHelper.read (istream);
    value.laserTemp = sellatix.cms.idl.If.sValPmStatHelper.read (istream);
    value.rxTemp = sellatix.cms.idl.If.sValPmStatHelper.read (istream);
    value.xcvrVoltage = sellatix.cms.idl.If.sValPmStatHelper.read (istream);
    value.txPower = sellatix.cms.idl.If.sValPmStatHelper.read (istream);
    value.rxPower = sellatix.cms.idl.If.sValPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sOpticsPmStats value)
  {
    sellatix.cms.idl.If.sValPmStatHelper.write (ostream, value.laserBias);
    sellatix.cms.idl.If.sValPmStatHelper.write (ostream, value.laserTemp);
    sellatix.cms.idl.If.sValPmStatHelper.write (ostream, value.rxTemp);
    sellatix.cms.idl.If.sValPmStatHelper.write (ostream, value.xcvrVoltage);
    sellatix.cms.idl.If.sValPmStatHelper.write (ostream, value.txPower);
    sellatix.cms.idl.If.sValPmStatHelper.write (ostream, value.rxPower);
  }

}
