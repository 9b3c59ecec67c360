/*
 * Encodes an sStsPathTraceInfo array as a CORBA IDL sequence under the alias
 * sStsPathTraceInfoList. write sends the count as a long and then each element through
 * sStsPathTraceInfoHelper. read sizes a new array from the count and decodes each slot in turn,
 * and type caches the alias TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sStsPathTraceInfoListHelper
{
  private static String  _id = "IDL:SonetMedia/sStsPathTraceInfoList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The Any gets the alias TypeCode first and is then refilled from the written bytes.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] extract (org.omg.CORBA.Any a)
  {
    // Expects an Any that holds this sequence encoding, since it reads straight from the stream.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 declares an unbounded sequence; the alias adds the list's repository id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsPathTraceInfoListHelper.id (), "sStsPathTraceInfoList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] value = null;
    // The count alone sizes the array: 0 leaves it empty, and a negative count throws
    // NegativeArraySizeException.
    int _len726 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[_len726];
    for (int _o726 = 0;_o726 < value.length; ++_o726)
    {
      value[_o726] = sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sStsPathTraceInfo[] value)
  {
    // Two entries become long 2 followed by two full sStsPathTraceInfo encodings; a null array
    // throws at value.length.
    ostream.write_long (value.length);
    for (int _i728 = 0;_i728 < value.length; ++_i728)
    {
      sellatix.cms.idl.SonetMedia.sStsPathTraceInfoHelper.write (ostream, value[_i728]);
    }
  }

}
