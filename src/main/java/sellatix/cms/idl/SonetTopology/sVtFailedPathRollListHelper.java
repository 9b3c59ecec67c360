/*
 * Marshals sVtFailedPathRollList, an alias for an unbounded sequence of the empty
 * sVtFailedPathRoll struct. Because each element encodes to nothing, the wire form is just the
 * 32-bit count. read uses that count to size the array and fills each slot with a new empty
 * instance.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtFailedPathRollListHelper
{
  private static String  _id = "IDL:SonetTopology/sVtFailedPathRollList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The sequence TypeCode is built first and then wrapped as the named alias; only the alias
      // is kept.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtFailedPathRollHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sVtFailedPathRollListHelper.id (), "sVtFailedPathRollList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] value = null;
    // For example a count of 3 gives three distinct empty objects and consumes nothing beyond the
    // count; a negative count throws NegativeArraySizeException.
    int _len3962 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[_len3962];
    for (int _o3962 = 0;_o3962 < value.length; ++_o3962)
    {
      value[_o3962] = sellatix.cms.idl.SonetTopology.sVtFailedPathRollHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtFailedPathRoll[] value)
  {
    // The array must be non-null; a null array throws NullPointerException here, before the count
    // is written.
    ostream.write_long (value.length);
    for (int _i3964 = 0;_i3964 < value.length; ++_i3964)
    {
      sellatix.cms.idl.SonetTopology.sVtFailedPathRollHelper.write (ostream, value[_i3964]);
    }
  }

}
