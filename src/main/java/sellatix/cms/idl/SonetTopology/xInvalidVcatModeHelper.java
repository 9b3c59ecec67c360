/*
 * Marshals xInvalidVcatMode for CORBA: write puts only the repository ID on the stream, read
 * consumes it, type caches a member-less exception TypeCode, and insert and extract pass through
 * an Any using those calls.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class xInvalidVcatModeHelper
{
  private static String  _id = "IDL:SonetTopology/xInvalidVcatMode:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.xInvalidVcatMode that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.xInvalidVcatMode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Created on the first call via the no-argument ORB.init(); synchronized so concurrent first
   * callers share one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.SonetTopology.xInvalidVcatModeHelper.id (), "xInvalidVcatMode", new org.omg.CORBA.StructMember [0]);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The ID is consumed without comparison to id(), and the returned exception comes from the
   * no-argument constructor, so it carries no reason text.
   */
  public static sellatix.cms.idl.SonetTopology.xInvalidVcatMode read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.xInvalidVcatMode value = new sellatix.cms.idl.SonetTopology.xInvalidVcatMode ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.xInvalidVcatMode value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
