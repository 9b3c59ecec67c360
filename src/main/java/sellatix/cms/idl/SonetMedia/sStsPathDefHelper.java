/*
 * Marshals sStsPathDef over CORBA. write hands stsPool to PoolHelper and then writes startingSts
 * and pathWidth as IDL shorts. read rebuilds the struct in the same order, and type builds a
 * struct TypeCode whose first member comes from PoolHelper.type.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sStsPathDefHelper
{
  private static String  _id = "IDL:SonetMedia/sStsPathDef:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sStsPathDef that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any receives the struct TypeCode first, then read_value loads the freshly written bytes.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathDef extract (org.omg.CORBA.Any a)
  {
    // The Any must already hold an sStsPathDef encoding, since decoding starts without any type
    // step.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so only one TypeCode is ever cached; the first call also runs PoolHelper.type.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order must match read and write; the two tk_short members map to Java short.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sStsPathDefHelper.id (), "sStsPathDef", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("stsPool", sellatix.cms.idl.SonetMedia.PoolHelper.type (), null),
        new org.omg.CORBA.StructMember ("startingSts", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("pathWidth", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathDef read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sStsPathDef value = new sellatix.cms.idl.SonetMedia.sStsPathDef ();
    // PoolHelper consumes the pool's own bytes first, so the two shorts are read only after it
    // returns.
    value.stsPool = sellatix.cms.idl.SonetMedia.PoolHelper.read (istream);
    // For startingSts=4 and pathWidth=3 the stream carries short 4 and then short 3 after the
    // pool.
    value.startingSts = istream.read_short ();
    value.pathWidth = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sStsPathDef value)
  {
    sellatix.cms.idl.SonetMedia.PoolHelper.write (ostream, value.stsPool);
    ostream.write_short (value.startingSts);
    ostream.write_short (value.pathWidth);
  }

}
