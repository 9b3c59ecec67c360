/*
 * Marshals an StsConnection array as the named sequence sStsConnectionList. On the wire it is a
 * 32-bit count followed by each element written by StsConnectionHelper. type() caches an alias
 * TypeCode around an unbounded sequence of the element TypeCode, and insert and extract use write
 * and read to move the array through an Any.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsConnectionListHelper
{
  private static String  _id = "IDL:SonetTopology/sStsConnectionList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.StsConnection[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.StsConnection[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The sequence TypeCode is built first and then wrapped by the alias with this helper's id,
      // all under the method's lock.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.StsConnectionHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStsConnectionListHelper.id (), "sStsConnectionList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.StsConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.StsConnection[] value = null;
    // Signed 32-bit count; for example, 2 produces a two-element array filled by two
    // StsConnectionHelper reads in order.
    int _len2158 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.StsConnection[_len2158];
    for (int _o2158 = 0;_o2158 < value.length; ++_o2158)
    {
      value[_o2158] = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.StsConnection[] value)
  {
    // Dereferences the array, so it must be non-null; an empty array encodes as just the count 0.
    ostream.write_long (value.length);
    for (int _i2160 = 0;_i2160 < value.length; ++_i2160)
    {
      sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (ostream, value[_i2160]);
    }
  }

}
