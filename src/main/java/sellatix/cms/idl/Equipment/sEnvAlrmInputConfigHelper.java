/*
 * Marshals sEnvAlrmInputConfig values. write emits enabled, type, description, virtualWireOutput,
 * raisedWhenClosed and severity in that order, mixing stream primitives with eEnvAlrmTypeHelper
 * and eVirtWireHelper, and read consumes them in the same order into a new object. insert and
 * extract wrap these around an Any, while type builds and caches a six-member struct TypeCode
 * whose member order matches the stream order.
 */
package sellatix.cms.idl.Equipment;

abstract public class sEnvAlrmInputConfigHelper
{
  private static String  _id = "IDL:Equipment/sEnvAlrmInputConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sEnvAlrmInputConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sEnvAlrmInputConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the TypeCode is being built; a re-entrant call for this id meanwhile returns a
   * recursive TypeCode instead of recursing without end.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The second null check under the TypeCode.class lock keeps the build to a single run even
      // if another caller got past the first check.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // Six slots, one per field; adding a field to the class needs a slot here and a matching
          // step in both read and write.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [6];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[0] = new org.omg.CORBA.StructMember (
            "enabled",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "type",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "description",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Equipment.eVirtWireHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "virtualWireOutput",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[4] = new org.omg.CORBA.StructMember (
            "raisedWhenClosed",
            _tcOf_members0,
            null);
          // tk_char matches the Java char severity field and the read_char and write_char calls.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_char);
          _members0[5] = new org.omg.CORBA.StructMember (
            "severity",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEnvAlrmInputConfigHelper.id (), "sEnvAlrmInputConfig", _members0);
          // Reset after storing, so the guard does not affect later calls.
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

  public static sellatix.cms.idl.Equipment.sEnvAlrmInputConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEnvAlrmInputConfig value = new sellatix.cms.idl.Equipment.sEnvAlrmInputConfig ();
    // The order here mirrors write below: boolean, enum, string, enum, boolean, char.
    value.enabled = istream.read_boolean ();
    value.type = sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.read (istream);
    value.description = istream.read_string ();
    value.virtualWireOutput = sellatix.cms.idl.Equipment.eVirtWireHelper.read (istream);
    value.raisedWhenClosed = istream.read_boolean ();
    value.severity = istream.read_char ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEnvAlrmInputConfig value)
  {
    ostream.write_boolean (value.enabled);
    sellatix.cms.idl.Equipment.eEnvAlrmTypeHelper.write (ostream, value.type);
    ostream.write_string (value.description);
    sellatix.cms.idl.Equipment.eVirtWireHelper.write (ostream, value.virtualWireOutput);
    ostream.write_boolean (value.raisedWhenClosed);
    ostream.write_char (value.severity);
  }

}
