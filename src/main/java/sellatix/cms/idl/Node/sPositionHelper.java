/*
 * Marshals sPosition as a struct of three unbounded strings in the order latitude, longitude,
 * elevation. write, read and the TypeCode members from type() share that order. Because all three
 * members have the same type, a mismatch would not fail but would swap values. insert and extract
 * apply read and write to Any values.
 */
package sellatix.cms.idl.Node;

abstract public class sPositionHelper
{
  private static String  _id = "IDL:Node/sPosition:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sPosition that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sPosition extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            // Reached only by a re-entrant call on this thread during the build, which gets a
            // recursive TypeCode naming this struct.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // create_string_tc(0) declares an unbounded string, so no length limit is recorded for
          // any of the three members.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "latitude",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "longitude",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "elevation",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Node.sPositionHelper.id (), "sPosition", _members0);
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

  public static sellatix.cms.idl.Node.sPosition read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sPosition value = new sellatix.cms.idl.Node.sPosition ();
    // For a position written as "10.5", "-20.25", "100", the three strings come back into the same
    // three fields in that order.
    value.latitude = istream.read_string ();
    value.longitude = istream.read_string ();
    value.elevation = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sPosition value)
  {
    ostream.write_string (value.latitude);
    ostream.write_string (value.longitude);
    ostream.write_string (value.elevation);
  }

}
