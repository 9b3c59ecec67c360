/*
 * Converts sActualOpticsAttributes to and from three CDR longs and builds its struct type code on
 * first use. The type code, read and write all share one member order: power, oscPower, addPower.
 * insert and extract run the same marshalling for Any values.
 */
package sellatix.cms.idl.Optics;

abstract public class sActualOpticsAttributesHelper
{
  private static String  _id = "IDL:Optics/sActualOpticsAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.sActualOpticsAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.sActualOpticsAttributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Marks a type code build in progress, so that re-entry during construction yields a recursive
   * reference rather than repeating the build.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // This lock on TypeCode.class comes on top of the method's own synchronization and orders
      // the build against anything else holding that class lock.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Each member is a tk_long, a signed 32-bit integer that fits the Java int exactly, so
          // no value changes in transit.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "power",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "oscPower",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
          _members0[2] = new org.omg.CORBA.StructMember (
            "addPower",
            _tcOf_members0,
            null);
          // The struct code is stored under this helper's repository id. A receiver checks values
          // against this member list, so it must stay in step with read and write.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Optics.sActualOpticsAttributesHelper.id (), "sActualOpticsAttributes", _members0);
          // Reset only after a successful build. If the build throws first, the flag stays set.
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

  public static sellatix.cms.idl.Optics.sActualOpticsAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    // For example, the longs 10, 20 and 30 become power=10, oscPower=20 and addPower=30.
    sellatix.cms.idl.Optics.sActualOpticsAttributes value = new sellatix.cms.idl.Optics.sActualOpticsAttributes ();
    value.power = istream.read_long ();
    value.oscPower = istream.read_long ();
    value.addPower = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.sActualOpticsAttributes value)
  {
    ostream.write_long (value.power);
    ostream.write_long (value.oscPower);
    ostream.write_long (value.addPower);
  }

}
