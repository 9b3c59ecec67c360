/*
 * Marshals arrays of sNeighbor as the aliased sequence sNeighborList. The encoding is a 32-bit
 * length followed by each element through sNeighborHelper, and since those elements are empty,
 * only the length is sent; for example, two neighbors travel as the long 2. type wraps an
 * unbounded sequence TypeCode in the named alias and caches it.
 */
package sellatix.cms.idl.Ucp;

abstract public class sNeighborListHelper
{
  private static String  _id = "IDL:Ucp/sNeighborList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ucp.sNeighbor[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ucp.sNeighbor[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 declares the sequence unbounded; the alias on the next line is what gets
      // cached and returned.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Ucp.sNeighborHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Ucp.sNeighborListHelper.id (), "sNeighborList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ucp.sNeighbor[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ucp.sNeighbor[] value = null;
    int _len4288 = istream.read_long ();
    // A negative length from the stream throws NegativeArraySizeException, and 0 yields an empty
    // array rather than null.
    value = new sellatix.cms.idl.Ucp.sNeighbor[_len4288];
    for (int _o4288 = 0;_o4288 < value.length; ++_o4288)
    {
      value[_o4288] = sellatix.cms.idl.Ucp.sNeighborHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ucp.sNeighbor[] value)
  {
    // Passing null throws NullPointerException here, and null entries are written without error
    // because the element writer ignores its argument.
    ostream.write_long (value.length);
    for (int _i4290 = 0;_i4290 < value.length; ++_i4290)
    {
      sellatix.cms.idl.Ucp.sNeighborHelper.write (ostream, value[_i4290]);
    }
  }

}
