/*
 * Marshals sEnvCtrlManOverRide, whose only content is mode. write and read delegate straight to
 * eEnvCtrlModeHelper, and insert and extract move a value into and out of an Any through them.
 * type builds the one-member struct TypeCode on its first call and returns the cached one
 * afterwards.
 */
package sellatix.cms.idl.Equipment;

abstract public class sEnvCtrlManOverRideHelper
{
  private static String  _id = "IDL:Equipment/sEnvCtrlManOverRide:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.sEnvCtrlManOverRide that)
  {
    // Writes into a stream obtained from the Any itself; read_value then stores those bytes in the
    // Any together with this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlManOverRide extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built inline with no recursion guard; because the method is synchronized, concurrent
      // callers wait rather than building it twice.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Equipment.sEnvCtrlManOverRideHelper.id (), "sEnvCtrlManOverRide", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("mode", sellatix.cms.idl.Equipment.eEnvCtrlModeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Equipment.sEnvCtrlManOverRide read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Equipment.sEnvCtrlManOverRide value = new sellatix.cms.idl.Equipment.sEnvCtrlManOverRide ();
    value.mode = sellatix.cms.idl.Equipment.eEnvCtrlModeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.sEnvCtrlManOverRide value)
  {
    sellatix.cms.idl.Equipment.eEnvCtrlModeHelper.write (ostream, value.mode);
  }

}
