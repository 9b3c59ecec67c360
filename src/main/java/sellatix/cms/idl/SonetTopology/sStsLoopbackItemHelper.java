/*
 * Converts sStsLoopbackItem values to and from CORBA streams and Any containers. type() caches a
 * three-member struct TypeCode whose order (loopbackRef, connectionIndex, loopbackPath) is the
 * order read and write use on the wire. insert encodes into a scratch stream and reloads it into
 * the Any, and extract decodes the Any's stream with read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsLoopbackItemHelper
{
  private static String  _id = "IDL:SonetTopology/sStsLoopbackItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsLoopbackItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsLoopbackItem extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode, built on the first type() call and reused by insert and by the list helper.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // connectionIndex is declared as tk_long, which is a 32-bit value and matches the Java int
      // field. The loopbackRef and loopbackPath TypeCodes come from their own helpers.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sStsLoopbackItemHelper.id (), "sStsLoopbackItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("loopbackRef", sellatix.cms.idl.SonetTopology.StsLoopbackHelper.type (), null),
        new org.omg.CORBA.StructMember ("connectionIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("loopbackPath", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsLoopbackItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decodes the reference first, then the 32-bit index, then the path; this order must stay
    // matched with write.
    sellatix.cms.idl.SonetTopology.sStsLoopbackItem value = new sellatix.cms.idl.SonetTopology.sStsLoopbackItem ();
    value.loopbackRef = sellatix.cms.idl.SonetTopology.StsLoopbackHelper.read (istream);
    value.connectionIndex = istream.read_long ();
    value.loopbackPath = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsLoopbackItem value)
  {
    // Writes the three fields in TypeCode order; the index is written as a 32-bit long.
    sellatix.cms.idl.SonetTopology.StsLoopbackHelper.write (ostream, value.loopbackRef);
    ostream.write_long (value.connectionIndex);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.loopbackPath);
  }

}
