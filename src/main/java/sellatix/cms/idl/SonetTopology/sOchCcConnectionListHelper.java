/*
 * Marshals arrays of OchCcConnection as an unbounded CORBA sequence named by an alias. write emits
 * the count and then each element through OchCcConnectionHelper; read reads the count, allocates
 * the array and fills it in stream order. Every method here uses OchCcConnection rather than
 * sOchCcConnectionItem as the element type. The alias TypeCode is built once and cached in a
 * static field.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOchCcConnectionListHelper
{
  /**
   * Repository id of the list alias, returned by id() and placed in the alias TypeCode.
   */
  private static String  _id = "IDL:SonetTopology/sOchCcConnectionList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.OchCcConnection[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.OchCcConnection[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 means unbounded; the following line wraps this sequence in an alias carrying the
      // list's id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sOchCcConnectionListHelper.id (), "sOchCcConnectionList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.OchCcConnection[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.OchCcConnection[] value = null;
    // The leading CORBA long sets the array size; a count of 3 gives three slots, each read by the
    // element helper in turn.
    int _len3712 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.OchCcConnection[_len3712];
    for (int _o3712 = 0;_o3712 < value.length; ++_o3712)
    {
      value[_o3712] = sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.OchCcConnection[] value)
  {
    // The count prefix must precede the elements because read sizes its array from it before
    // decoding any element.
    ostream.write_long (value.length);
    for (int _i3714 = 0;_i3714 < value.length; ++_i3714)
    {
      sellatix.cms.idl.SonetTopology.OchCcConnectionHelper.write (ostream, value[_i3714]);
    }
  }

}
