/*
 * Marshals sEnvCtrlOutputConfig values. write sends enabled, type, trigger and description in that
 * order, passing the two enums through their own helpers, and read restores them in the same order
 * into a new object. insert and extract apply these to an Any, and type lazily builds a
 * four-member struct TypeCode listing the members in that same order.
 */
package sellatix.cms.idl.Equipment;

abstract public class sEnvCtrlOutputConfigHelper
{
  private static String  _id = "IDL:Equipment/sEnvCtrlOutputConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member array is built inline; its order must stay in step with read and write, since
      // the TypeCode describes the encoded layout.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEnvCtrlOutputConfigHelper.id (), "sEnvCtrlOutputConfig", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("enabled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("type", sellatix.cms.idl.Equipment.eEnvCtrlTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("trigger", sellatix.cms.idl.Equipment.eTriggerTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("description", org.omg.CORBA.ORB.init ().create_string_tc (0), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig value = new sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig ();
    // Reading out of order would misread the bytes, so this sequence matches write exactly.
    value.enabled = istream.read_boolean ();
    value.type = sellatix.cms.idl.Equipment.eEnvCtrlTypeHelper.read (istream);
    value.trigger = sellatix.cms.idl.Equipment.eTriggerTypeHelper.read (istream);
    value.description = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEnvCtrlOutputConfig value)
  {
    ostream.write_boolean (value.enabled);
    sellatix.cms.idl.Equipment.eEnvCtrlTypeHelper.write (ostream, value.type);
    sellatix.cms.idl.Equipment.eTriggerTypeHelper.write (ostream, value.trigger);
    ostream.write_string (value.description);
  }

}
