/*
 * Marshals arrays of sDataLink as the aliased CORBA sequence sDataLinkList: a 32-bit element count
 * followed by each element written through sDataLinkHelper. Because that element encoding is
 * empty, a list travels as its count alone. type builds the unbounded sequence TypeCode, wraps it
 * in the named alias and caches the result.
 */
package sellatix.cms.idl.Ucp;

abstract public class sDataLinkListHelper
{
  private static String  _id = "IDL:Ucp/sDataLinkList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sDataLink[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ucp.sDataLink[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the next line replaces this value with the alias
      // that wraps it.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Ucp.sDataLinkHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Ucp.sDataLinkListHelper.id (), "sDataLinkList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ucp.sDataLink[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ucp.sDataLink[] value = null;
    int _len4280 = istream.read_long ();
    // A negative count throws NegativeArraySizeException, and a count of 0 gives an empty array
    // rather than null.
    value = new sellatix.cms.idl.Ucp.sDataLink[_len4280];
    for (int _o4280 = 0;_o4280 < value.length; ++_o4280)
    {
      value[_o4280] = sellatix.cms.idl.Ucp.sDataLinkHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ucp.sDataLink[] value)
  {
    // A null array throws NullPointerException before any bytes are written; null elements pass
    // through, since the element writer ignores its argument.
    ostream.write_long (value.length);
    for (int _i4282 = 0;_i4282 < value.length; ++_i4282)
    {
      sellatix.cms.idl.Ucp.sDataLinkHelper.write (ostream, value[_i4282]);
    }
  }

}
