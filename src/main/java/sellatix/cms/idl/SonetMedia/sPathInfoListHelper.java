/*
 * Converts sPathStateInfo arrays, named sPathInfoList, to and from CORBA streams and Any
 * containers. The wire form is an element count as a CORBA long, followed by each element through
 * sPathStateInfoHelper. type() caches an alias TypeCode that wraps an unbounded sequence of that
 * element type.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sPathInfoListHelper
{
  private static String  _id = "IDL:SonetMedia/sPathInfoList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPathStateInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPathStateInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the plain sequence TypeCode is then wrapped in an
      // alias carrying this helper's id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sPathInfoListHelper.id (), "sPathInfoList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPathStateInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPathStateInfo[] value = null;
    // The count comes first: 3 yields a three-slot array filled by three element reads, 0 yields
    // an empty array rather than null, and a negative count throws NegativeArraySizeException.
    int _len1906 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sPathStateInfo[_len1906];
    for (int _o1906 = 0;_o1906 < value.length; ++_o1906)
    {
      value[_o1906] = sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPathStateInfo[] value)
  {
    // write needs a non-null array, since it reads value.length before any element.
    ostream.write_long (value.length);
    for (int _i1908 = 0;_i1908 < value.length; ++_i1908)
    {
      sellatix.cms.idl.SonetMedia.sPathStateInfoHelper.write (ostream, value[_i1908]);
    }
  }

}
