/*
 * Marshals sUcpInterfaceList, a sequence of sUcpInterface structs, as a 32-bit element count
 * followed by each element encoded by sUcpInterfaceHelper. Its TypeCode is an unbounded sequence
 * wrapped in an alias that carries this list's repository id, and it is built once and then
 * cached. insert and extract move arrays through an Any using the same read and write pair.
 */
package sellatix.cms.idl.Ucp;

abstract public class sUcpInterfaceListHelper
{
  private static String  _id = "IDL:Ucp/sUcpInterfaceList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sUcpInterface[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ucp.sUcpInterface[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the element TypeCode comes from the struct helper.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Ucp.sUcpInterfaceHelper.type ());
      // Aliasing keeps this list's own name and repository id on top of the plain sequence type.
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Ucp.sUcpInterfaceListHelper.id (), "sUcpInterfaceList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ucp.sUcpInterface[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ucp.sUcpInterface[] value = null;
    // The count comes straight from the stream. A count of 0 yields an empty array, and a negative
    // count makes the array allocation throw NegativeArraySizeException.
    int _len4308 = istream.read_long ();
    value = new sellatix.cms.idl.Ucp.sUcpInterface[_len4308];
    for (int _o4308 = 0;_o4308 < value.length; ++_o4308)
    {
      value[_o4308] = sellatix.cms.idl.Ucp.sUcpInterfaceHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ucp.sUcpInterface[] value)
  {
    // Writing value.length dereferences the array, so a null array throws NullPointerException
    // instead of writing an empty sequence.
    ostream.write_long (value.length);
    for (int _i4310 = 0;_i4310 < value.length; ++_i4310)
    {
      sellatix.cms.idl.Ucp.sUcpInterfaceHelper.write (ostream, value[_i4310]);
    }
  }

}
