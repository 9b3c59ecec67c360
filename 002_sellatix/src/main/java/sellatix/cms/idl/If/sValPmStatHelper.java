/*
 * Moves sValPmStat between CORBA streams, Any values and a struct TypeCode. read and write handle
 * min, max and avg in that order through sPmStatHelper, which also supplies each member's
 * TypeCode, so those three places must stay aligned. The TypeCode is cached once built and is
 * shared by insert, sValPmStatHolder._type and sOpticsPmStatsHelper.type.
 */
package sellatix.cms.idl.If;

public final class sValPmStatHelper
{
  /**
   * Repository id for this struct, returned by id() and used as the TypeCode id.
   */
  private static String  _id = "IDL:If/sValPmStat:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sValPmStat that)
  {
    // Writes into a separate output stream, then read_value loads those bytes into the Any under
    // this TypeCode, so the Any holds the encoded struct when insert returns.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.If.sValPmStat extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on a call that finds the cache empty, then reused.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Common.sPmStatHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "min",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.sPmStatHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "max",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Common.sPmStatHelper.type ();
      _members0[2] = new org.omg.CORBA.StructMember (
        "avg",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sValPmStatHelper.id (), "sValPmStat", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.If.sValPmStat read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sValPmStat value = new sellatix.cms.idl.If.sValPmStat ();
    value.min = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.max = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    value.avg = sellatix.cms.idl.Common.sPmStatHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sValPmStat value)
  {
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.min);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.max);
    sellatix.cms.idl.Common.sPmStatHelper.write (ostream, value.avg);
  }

}
