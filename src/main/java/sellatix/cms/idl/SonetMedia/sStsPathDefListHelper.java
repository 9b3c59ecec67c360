/*
 * Encodes an sStsPathDef array as a CORBA IDL sequence aliased as sStsPathDefList. write sends the
 * count as a long and then each element through sStsPathDefHelper. read takes the count, sizes a
 * new array and fills it element by element, and type caches the alias TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sStsPathDefListHelper
{
  private static String  _id = "IDL:SonetMedia/sStsPathDefList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sStsPathDef[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The alias TypeCode is set before writing so the reloaded Any is typed as the list.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathDef[] extract (org.omg.CORBA.Any a)
  {
    // Needs an Any that carries this sequence's encoding.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 is an unbounded sequence; the next line names it with the list's repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsPathDefListHelper.id (), "sStsPathDefList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathDef[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sStsPathDef[] value = null;
    // The array length comes straight from the stream: 0 gives an empty array, and a negative
    // value throws NegativeArraySizeException.
    int _len2052 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sStsPathDef[_len2052];
    for (int _o2052 = 0;_o2052 < value.length; ++_o2052)
    {
      value[_o2052] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sStsPathDef[] value)
  {
    // Three path definitions become long 3 and then three sStsPathDef encodings; a null array
    // fails at value.length.
    ostream.write_long (value.length);
    for (int _i2054 = 0;_i2054 < value.length; ++_i2054)
    {
      sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value[_i2054]);
    }
  }

}
