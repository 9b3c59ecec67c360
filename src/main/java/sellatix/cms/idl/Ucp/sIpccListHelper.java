/*
 * Marshals arrays of sIpcc as the named sequence sIpccList: read takes a 32-bit count and then one
 * element per slot through sIpccHelper, and write mirrors that. With empty elements only the count
 * reaches the stream, so an array of 3 is sent as the single long 3. The alias TypeCode wraps an
 * unbounded sequence and is cached after the first call.
 */
package sellatix.cms.idl.Ucp;

abstract public class sIpccListHelper
{
  private static String  _id = "IDL:Ucp/sIpccList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sIpcc[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ucp.sIpcc[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Ucp.sIpccHelper.type ());
      // The alias gives the sequence its repository id and name; the Any methods use this aliased
      // code, not the bare sequence.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Ucp.sIpccListHelper.id (), "sIpccList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ucp.sIpcc[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ucp.sIpcc[] value = null;
    int _len4284 = istream.read_long ();
    // The array size comes straight from the stream, so a negative count throws
    // NegativeArraySizeException, and 0 yields an empty array.
    value = new sellatix.cms.idl.Ucp.sIpcc[_len4284];
    for (int _o4284 = 0;_o4284 < value.length; ++_o4284)
    {
      value[_o4284] = sellatix.cms.idl.Ucp.sIpccHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ucp.sIpcc[] value)
  {
    // A null array fails here with NullPointerException.
    ostream.write_long (value.length);
    for (int _i4286 = 0;_i4286 < value.length; ++_i4286)
    {
      sellatix.cms.idl.Ucp.sIpccHelper.write (ostream, value[_i4286]);
    }
  }

}
