/*
 * Marshals arrays of sKeyInfo as a length-prefixed CORBA sequence and hands each element to
 * sKeyInfoHelper. type() names this as an alias of an unbounded sequence, and insert() and
 * extract() move such arrays into and out of an Any.
 */
package sellatix.cms.idl.Node;

public final class sKeyInfoListHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.sKeyInfo[] that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.sKeyInfo[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Node.sKeyInfoListHelper.id (), "sKeyInfoList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Node.sKeyInfoHelper.type ()));
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:Node/sKeyInfoList:1.0";
  }

  public static sellatix.cms.idl.Node.sKeyInfo[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Node.sKeyInfo value[] = null;
    // A negative length from the stream makes the array allocation below throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    try
    {
      int _available = istream.available ();
      // Compares the element count against the bytes left: 10 elements with 4 bytes available
      // throws. When available() reports 0 or throws IOException, no check is made.
      if( (_available > 0) && (_len0 > _available) )
        throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + _available + " available and trying to assign " + _len0 );
    }
    catch( java.io.IOException ioe )
    {
    }
    value = new sellatix.cms.idl.Node.sKeyInfo[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = sellatix.cms.idl.Node.sKeyInfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.sKeyInfo[] value)
  {
    // A null array fails on value.length, and a null element fails inside sKeyInfoHelper.write.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      sellatix.cms.idl.Node.sKeyInfoHelper.write (ostream, value[_i0]);
  }
}
