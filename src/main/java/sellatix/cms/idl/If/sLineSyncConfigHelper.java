/*
 * Marshals sLineSyncConfig for CORBA: a five-member struct TypeCode, plus read and write that
 * stream four booleans and one eQualityLevel. The enum value sits in the fourth position. insert
 * encodes a record and loads an Any from the resulting stream, and extract decodes an Any's stream
 * back into a record. The member order in type, read and write has to agree.
 */
package sellatix.cms.idl.If;

abstract public class sLineSyncConfigHelper
{
  private static String  _id = "IDL:If/sLineSyncConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sLineSyncConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.If.sLineSyncConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds and caches the struct TypeCode under both the class lock and the TypeCode.class lock.
   * The __active flag lets a re-entrant call during construction get a recursive placeholder for
   * this repository id instead of looping.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // This branch runs only when type is re-entered by the thread that is already building
          // the TypeCode.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Five slots, one for each field of sLineSyncConfig, filled in declaration order.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [5];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[0] = new org.omg.CORBA.StructMember (
            "providesSyncFromCard",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[1] = new org.omg.CORBA.StructMember (
            "syncMessageIn",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[2] = new org.omg.CORBA.StructMember (
            "sendDoNotUse",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.eQualityLevelHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "adminSSM",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[4] = new org.omg.CORBA.StructMember (
            "sendDoNotUseFF",
            _tcOf_members0,
            null);
          // Caches the finished struct. The flag is cleared afterwards, so later calls skip the
          // build entirely.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sLineSyncConfigHelper.id (), "sLineSyncConfig", _members0);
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

  /**
   * Reads three booleans, then the eQualityLevel through its helper, then the last boolean. This
   * is the same order that write uses.
   */
  public static sellatix.cms.idl.If.sLineSyncConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sLineSyncConfig value = new sellatix.cms.idl.If.sLineSyncConfig ();
    value.providesSyncFromCard = istream.read_boolean ();
    value.syncMessageIn = istream.read_boolean ();
    value.sendDoNotUse = istream.read_boolean ();
    value.adminSSM = sellatix.cms.idl.Common.eQualityLevelHelper.read (istream);
    value.sendDoNotUseFF = istream.read_boolean ();
    return value;
  }

  /**
   * adminSSM is passed to its helper as it stands, so it must be set before the record is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sLineSyncConfig value)
  {
    ostream.write_boolean (value.providesSyncFromCard);
    ostream.write_boolean (value.syncMessageIn);
    ostream.write_boolean (value.sendDoNotUse);
    sellatix.cms.idl.Common.eQualityLevelHelper.write (ostream, value.adminSSM);
    ostream.write_boolean (value.sendDoNotUseFF);
  }

}
