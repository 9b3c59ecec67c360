/*
 * Converts an sBlsrLimits struct to and from CORBA streams and Any values, and describes it with a
 * struct TypeCode built on first use. write and read handle its four shorts in one fixed order
 * that both ends of a connection must share. insert writes the value into a scratch stream taken
 * from the Any and then loads the Any from that stream, while extract reads straight from the
 * Any's own stream. type() keeps its TypeCode in a static field, so the struct shape is built once
 * per class load.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sBlsrLimitsHelper
{
  /**
   * Repository id placed in the TypeCode by type() and returned by id(); it must match the id the
   * peer uses for the same struct.
   */
  private static String  _id = "IDL:SonetTopology/sBlsrLimits:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sBlsrLimits that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any gets its TypeCode first, and read_value is given the same TypeCode so the written
    // bytes are interpreted as this four-short struct.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sBlsrLimits extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first callers cannot each build and store a TypeCode; every
   * later call returns the cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sBlsrLimitsHelper.id (), "sBlsrLimits", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("maxBlsr", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("max4FBlsr", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("maxNodesIn2FiberRing", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("maxNodesIn4FiberRing", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sBlsrLimits read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sBlsrLimits value = new sellatix.cms.idl.SonetTopology.sBlsrLimits ();
    // Fields are read in exactly the order write emits them; changing one order without the other
    // would shift every later short into the wrong field.
    value.maxBlsr = istream.read_short ();
    value.max4FBlsr = istream.read_short ();
    value.maxNodesIn2FiberRing = istream.read_short ();
    value.maxNodesIn4FiberRing = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sBlsrLimits value)
  {
    ostream.write_short (value.maxBlsr);
    ostream.write_short (value.max4FBlsr);
    ostream.write_short (value.maxNodesIn2FiberRing);
    ostream.write_short (value.maxNodesIn4FiberRing);
  }

}
