/*
 * Serializes VtRoll arrays under the IDL alias VtRollObjectList. write sends a 32-bit count and
 * then each element through VtRollHelper, and read rebuilds the array in the same order. insert
 * and extract apply that pair to an Any, and insert also stamps the Any with the TypeCode that
 * type builds once and caches.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class VtRollObjectListHelper
{
  private static String  _id = "IDL:SonetTopology/VtRollObjectList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.VtRoll[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any receives its value by reading back the bytes just written, tagged with the TypeCode
    // set two lines up.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.VtRoll[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that callers racing on the first call cannot each build and store their own
   * TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.VtRollHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.VtRollObjectListHelper.id (), "VtRollObjectList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.VtRoll[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.VtRoll[] value = null;
    // The count sets the array size. A count of 0 gives an empty array, and a negative count makes
    // the allocation throw.
    int _len2178 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.VtRoll[_len2178];
    for (int _o2178 = 0;_o2178 < value.length; ++_o2178)
    {
      value[_o2178] = sellatix.cms.idl.SonetTopology.VtRollHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.VtRoll[] value)
  {
    ostream.write_long (value.length);
    for (int _i2180 = 0;_i2180 < value.length; ++_i2180)
    {
      sellatix.cms.idl.SonetTopology.VtRollHelper.write (ostream, value[_i2180]);
    }
  }

}
