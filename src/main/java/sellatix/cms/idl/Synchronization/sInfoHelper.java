/*
 * Marshals sInfo over CORBA streams and Any values. write emits line as a 32-bit long, usable as a
 * boolean and currentQualityLevel through eQualityLevelHelper. read consumes the same three items
 * in the same order into a new instance. type() builds a matching three-member struct TypeCode
 * once and caches it.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sInfoHelper
{
  private static String  _id = "IDL:Synchronization/sInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so the lazy build happens only once, even when several threads ask at the same
   * time.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Synchronization.sInfoHelper.id (), "sInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("line", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("usable", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("currentQualityLevel", sellatix.cms.idl.Common.eQualityLevelHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sInfo value = new sellatix.cms.idl.Synchronization.sInfo ();
    value.line = istream.read_long ();
    // The order line, usable, quality must match write and the TypeCode member list.
    value.usable = istream.read_boolean ();
    value.currentQualityLevel = sellatix.cms.idl.Common.eQualityLevelHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sInfo value)
  {
    ostream.write_long (value.line);
    ostream.write_boolean (value.usable);
    // The quality level is written last, after the 32-bit line and the boolean, so a receiver must
    // read those two first.
    sellatix.cms.idl.Common.eQualityLevelHelper.write (ostream, value.currentQualityLevel);
  }

}
