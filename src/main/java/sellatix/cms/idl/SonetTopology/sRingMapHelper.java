/*
 * Marshals a Java array of sRingMapEntry as a counted sequence: write emits the length as a long
 * and then each entry through sRingMapEntryHelper, and read rebuilds an array of that length.
 * type() describes it as an unbounded sequence of the entry struct wrapped in an alias. insert and
 * extract move whole arrays through an Any.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sRingMapHelper
{
  private static String  _id = "IDL:SonetTopology/sRingMap:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sRingMapEntry[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any receives a decoded copy of the array under the alias TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sRingMapEntry[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means an unbounded sequence; the following alias wraps it under this file's
      // repository ID.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sRingMapHelper.id (), "sRingMap", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sRingMapEntry[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sRingMapEntry[] value = null;
    // The count is read first; 0 gives an empty array and a negative value throws
    // NegativeArraySizeException at allocation.
    int _len2206 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sRingMapEntry[_len2206];
    for (int _o2206 = 0;_o2206 < value.length; ++_o2206)
    {
      // Entries are read back to back, one sRingMapEntryHelper.read per slot, in the order write
      // emitted them.
      value[_o2206] = sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sRingMapEntry[] value)
  {
    // A null array throws NullPointerException when its length is read; null entries go straight
    // to sRingMapEntryHelper.write.
    ostream.write_long (value.length);
    for (int _i2208 = 0;_i2208 < value.length; ++_i2208)
    {
      sellatix.cms.idl.SonetTopology.sRingMapEntryHelper.write (ostream, value[_i2208]);
    }
  }

}
