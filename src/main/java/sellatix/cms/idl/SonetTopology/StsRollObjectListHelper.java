/*
 * Marshals arrays of StsRoll references as the IDL sequence StsRollObjectList, handing each
 * element to StsRollHelper. insert writes the array to a stream and then reloads the Any from it.
 * extract and read parse a length-prefixed list. type builds the TypeCode once and caches it.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class StsRollObjectListHelper
{
  private static String  _id = "IDL:SonetTopology/StsRollObjectList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.StsRoll[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Reads the written bytes back, so the Any holds the value alongside the TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.StsRoll[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes the sequence unbounded; the next step wraps it in an alias carrying the
      // repository id, so the cached TypeCode names StsRollObjectList.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.StsRollHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.StsRollObjectListHelper.id (), "StsRollObjectList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.StsRoll[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.StsRoll[] value = null;
    // The element count comes first on the wire and sizes the array directly, so a negative count
    // makes array creation throw.
    int _len2186 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.StsRoll[_len2186];
    for (int _o2186 = 0;_o2186 < value.length; ++_o2186)
    {
      value[_o2186] = sellatix.cms.idl.SonetTopology.StsRollHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.StsRoll[] value)
  {
    // Writes the count before the elements, the order read expects; a null array throws here.
    ostream.write_long (value.length);
    for (int _i2188 = 0;_i2188 < value.length; ++_i2188)
    {
      sellatix.cms.idl.SonetTopology.StsRollHelper.write (ostream, value[_i2188]);
    }
  }

}
