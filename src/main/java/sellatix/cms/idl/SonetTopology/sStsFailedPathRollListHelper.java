/*
 * Marshals an sStsFailedPathRoll array as the named sequence sStsFailedPathRollList. Because each
 * element encodes to zero bytes, the wire form is only the 32-bit count. type() caches an alias
 * TypeCode around an unbounded sequence, and insert and extract rely on write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsFailedPathRollListHelper
{
  private static String  _id = "IDL:SonetTopology/sStsFailedPathRollList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsFailedPathRoll[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsFailedPathRoll[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The sequence TypeCode is built first and then wrapped in the alias on the next line, so
      // the cached value is the alias.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStsFailedPathRollHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStsFailedPathRollListHelper.id (), "sStsFailedPathRollList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsFailedPathRoll[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStsFailedPathRoll[] value = null;
    // The count alone decides the result size: reading 3 returns three new empty instances without
    // consuming anything after the count.
    int _len2154 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStsFailedPathRoll[_len2154];
    for (int _o2154 = 0;_o2154 < value.length; ++_o2154)
    {
      value[_o2154] = sellatix.cms.idl.SonetTopology.sStsFailedPathRollHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsFailedPathRoll[] value)
  {
    // Only the length carries information here; a five-element array writes 5, and the element
    // writes add nothing to the stream.
    ostream.write_long (value.length);
    for (int _i2156 = 0;_i2156 < value.length; ++_i2156)
    {
      sellatix.cms.idl.SonetTopology.sStsFailedPathRollHelper.write (ostream, value[_i2156]);
    }
  }

}
