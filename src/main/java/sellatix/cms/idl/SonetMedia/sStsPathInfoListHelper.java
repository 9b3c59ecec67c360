/*
 * Encodes an array of sPathInfo, not of a type named after this list, as a CORBA IDL sequence with
 * the alias sStsPathInfoList. Each element is coded by sPathInfoHelper and preceded by one long
 * count. type caches the alias over an unbounded sequence TypeCode.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sStsPathInfoListHelper
{
  private static String  _id = "IDL:SonetMedia/sStsPathInfoList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sPathInfo[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Types the Any as the alias before the array is written and loaded back through read_value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sPathInfo[] extract (org.omg.CORBA.Any a)
  {
    // Reads directly, so the Any must hold this sequence's bytes.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The element TypeCode comes from sPathInfoHelper, so this list and that struct stay in
      // step.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sPathInfoHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetMedia.sStsPathInfoListHelper.id (), "sStsPathInfoList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sPathInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sPathInfo[] value = null;
    // The count sizes the array before any element is read; a negative count throws
    // NegativeArraySizeException, and 0 yields an empty array.
    int _len2056 = istream.read_long ();
    value = new sellatix.cms.idl.SonetMedia.sPathInfo[_len2056];
    for (int _o2056 = 0;_o2056 < value.length; ++_o2056)
    {
      value[_o2056] = sellatix.cms.idl.SonetMedia.sPathInfoHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sPathInfo[] value)
  {
    // An array of 2 becomes long 2 and then two sPathInfo encodings; passing null throws
    // NullPointerException at value.length.
    ostream.write_long (value.length);
    for (int _i2058 = 0;_i2058 < value.length; ++_i2058)
    {
      sellatix.cms.idl.SonetMedia.sPathInfoHelper.write (ostream, value[_i2058]);
    }
  }

}
