/*
 * Marshals sRefSwitchStatus to and from CORBA streams and Any values. write emits the boolean,
 * then the switch type through its own helper, then the int. read consumes them in that same
 * order, so both must stay aligned with the member list in the type code. insert and extract wrap
 * these stream calls around an Any.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sRefSwitchStatusHelper
{
  private static String  _id = "IDL:Synchronization/sRefSwitchStatus:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sRefSwitchStatus that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any's type is set before the value is loaded. read_value then fills the Any from the
    // freshly written stream, tagged with the same cached type code.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sRefSwitchStatus extract (org.omg.CORBA.Any a)
  {
    // Decodes straight from the Any's stream without comparing its type code, so the Any must
    // already hold this struct.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Synchronized lazy init: the struct TypeCode is built on the first call and the cached one is
    // returned afterwards.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Synchronization.sRefSwitchStatusHelper.id (), "sRefSwitchStatus", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("manualSwitchActive", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("swType", sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("manualReference", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sRefSwitchStatus read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sRefSwitchStatus value = new sellatix.cms.idl.Synchronization.sRefSwitchStatus ();
    value.manualSwitchActive = istream.read_boolean ();
    value.swType = sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.read (istream);
    value.manualReference = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sRefSwitchStatus value)
  {
    ostream.write_boolean (value.manualSwitchActive);
    sellatix.cms.idl.Synchronization.eManSwitchTypeHelper.write (ostream, value.swType);
    ostream.write_long (value.manualReference);
  }

}
