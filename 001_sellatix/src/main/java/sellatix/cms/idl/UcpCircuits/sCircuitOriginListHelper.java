/*
 * Converts sCircuitOrigin arrays to and from CORBA streams and Any values. A list travels as a
 * long element count followed by each element in the encoding sCircuitOriginHelper uses. insert
 * and extract go through write and read, which keep that order. type() builds an alias TypeCode
 * over an unbounded sequence once and caches it in _type.
 */
package sellatix.cms.idl.UcpCircuits;

public final class sCircuitOriginListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sCircuitOriginListHelper.id (), "sCircuitOriginList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.type ()));
    return _type;
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/sCircuitOriginList:1.0";
  }
  public static sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] read (org.omg.CORBA.portable.InputStream istream)
  {
sellatix.cms.idl.UcpCircuits.sCircuitOrigin value[] = null;
    // The count is read first and sizes the array, so two origins arrive as the long 2 followed by
    // two element records. A negative count makes the allocation throw NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new sellatix.cms.idl.UcpCircuits.sCircuitOrigin[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.read (istream);
    return value;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] value)
  {
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.UcpCircuits.sCircuitOriginHelper.write (ostream, value[_i0]);
  }
}
