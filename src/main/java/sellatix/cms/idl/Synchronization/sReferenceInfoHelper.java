/*
 * Converts sReferenceInfo to and from CORBA streams and Any values. read builds an empty instance
 * and fills each of its eleven fields from the stream. write emits them in the identical order,
 * mixing primitive stream calls with the helpers for condition, quality level and admin state. The
 * member list in type follows that same order, and the Any's contents depend on it, so adding or
 * reordering a field means changing read, write and type together.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sReferenceInfoHelper
{
  private static String  _id = "IDL:Synchronization/sReferenceInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sReferenceInfo that)
  {
    // An output stream created by the Any receives the encoded struct. read_value then copies it
    // into the Any under this struct's type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sReferenceInfo extract (org.omg.CORBA.Any a)
  {
    // No type check is made here; the caller must know the Any holds this struct.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Synchronized so that concurrent first calls build the TypeCode only once; later calls return
    // the cached instance.
    if (__typeCode == null)
    {
      // The Java int maps to tk_long (32-bit), short to tk_short and long to tk_longlong (64-bit),
      // so the IDL kind names differ from the Java field types.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Synchronization.sReferenceInfoHelper.id (), "sReferenceInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("index", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("refNum", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("isProtect", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("currentSelected", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("refCondition", sellatix.cms.idl.Synchronization.eReferenceConditionHelper.type (), null),
        new org.omg.CORBA.StructMember ("stableTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong), null),
        new org.omg.CORBA.StructMember ("ssmOn", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("isSSMValid", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("ssmQuality", sellatix.cms.idl.Common.eQualityLevelHelper.type (), null),
        new org.omg.CORBA.StructMember ("ssmStableTime", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong), null),
        new org.omg.CORBA.StructMember ("adminStatus", sellatix.cms.idl.Common.eAdminStateHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sReferenceInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sReferenceInfo value = new sellatix.cms.idl.Synchronization.sReferenceInfo ();
    // Each read must match write position for position; for example, index is a 32-bit read_long
    // and stableTime a 64-bit read_longlong.
    value.index = istream.read_long ();
    value.refNum = istream.read_short ();
    value.isProtect = istream.read_boolean ();
    value.currentSelected = istream.read_boolean ();
    value.refCondition = sellatix.cms.idl.Synchronization.eReferenceConditionHelper.read (istream);
    value.stableTime = istream.read_longlong ();
    value.ssmOn = istream.read_boolean ();
    value.isSSMValid = istream.read_boolean ();
    value.ssmQuality = sellatix.cms.idl.Common.eQualityLevelHelper.read (istream);
    value.ssmStableTime = istream.read_longlong ();
    value.adminStatus = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sReferenceInfo value)
  {
    // The field order mirrors read, because a stream written in any other order would decode into
    // the wrong members.
    ostream.write_long (value.index);
    ostream.write_short (value.refNum);
    ostream.write_boolean (value.isProtect);
    ostream.write_boolean (value.currentSelected);
    sellatix.cms.idl.Synchronization.eReferenceConditionHelper.write (ostream, value.refCondition);
    ostream.write_longlong (value.stableTime);
    ostream.write_boolean (value.ssmOn);
    ostream.write_boolean (value.isSSMValid);
    sellatix.cms.idl.Common.eQualityLevelHelper.write (ostream, value.ssmQuality);
    ostream.write_longlong (value.ssmStableTime);
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminStatus);
  }

}
