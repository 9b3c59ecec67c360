/*
 * Marshals an sStsPathRoll array as the named sequence sStsPathRollList. Since each element has an
 * empty encoding, the stream holds only the 32-bit count. type() caches an alias TypeCode over an
 * unbounded sequence, and insert and extract use write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsPathRollListHelper
{
  private static String  _id = "IDL:SonetTopology/sStsPathRollList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsPathRoll[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsPathRoll[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The bare sequence TypeCode is replaced by the alias on the next line before type()
      // returns.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sStsPathRollHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sStsPathRollListHelper.id (), "sStsPathRollList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsPathRoll[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStsPathRoll[] value = null;
    // The count is the only data read; for example, 4 gives four new empty instances.
    int _len2146 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sStsPathRoll[_len2146];
    for (int _o2146 = 0;_o2146 < value.length; ++_o2146)
    {
      value[_o2146] = sellatix.cms.idl.SonetTopology.sStsPathRollHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsPathRoll[] value)
  {
    // An array of two writes only the value 2, because each element write emits nothing.
    ostream.write_long (value.length);
    for (int _i2148 = 0;_i2148 < value.length; ++_i2148)
    {
      sellatix.cms.idl.SonetTopology.sStsPathRollHelper.write (ostream, value[_i2148]);
    }
  }

}
