/*
 * Marshals arrays of sOchCcPathDef as an unbounded CORBA sequence named by an alias. write emits
 * the count and then each element through sOchCcPathDefHelper; read reads the count and fills a
 * new array in order. Because each element has no fields, the stream carries only the count. The
 * alias TypeCode is built once and cached.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOchCcPathDefListHelper
{
  /**
   * Repository id of the list alias.
   */
  private static String  _id = "IDL:SonetTopology/sOchCcPathDefList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOchCcPathDef[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sOchCcPathDef[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 gives an unbounded sequence, which the next line wraps in an alias with this
      // list's id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sOchCcPathDefListHelper.id (), "sOchCcPathDefList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sOchCcPathDef[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOchCcPathDef[] value = null;
    // For example, a stored count of 3 yields an array of three new, empty instances, since each
    // element read consumes no bytes.
    int _len3716 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sOchCcPathDef[_len3716];
    for (int _o3716 = 0;_o3716 < value.length; ++_o3716)
    {
      value[_o3716] = sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOchCcPathDef[] value)
  {
    // Only this count reaches the stream, because each element write emits nothing; an array of 3
    // writes the long 3 and nothing more.
    ostream.write_long (value.length);
    for (int _i3718 = 0;_i3718 < value.length; ++_i3718)
    {
      sellatix.cms.idl.SonetTopology.sOchCcPathDefHelper.write (ostream, value[_i3718]);
    }
  }

}
