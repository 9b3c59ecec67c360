/*
 * Marshals arrays of sOchncPathDiagnosticItem as an unbounded CORBA sequence named by an alias.
 * write emits the count and then each element through the item helper; read reads the count,
 * allocates the array and fills it in order. Because the items have no fields, only the count
 * reaches the stream. The alias TypeCode is built once and cached.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOchncPathDiagnosticListHelper
{
  /**
   * Repository id of the list alias, returned by id() and used in the alias TypeCode.
   */
  private static String  _id = "IDL:SonetTopology/sOchncPathDiagnosticList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the next line wraps it in an alias carrying this
      // list's id and name.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticListHelper.id (), "sOchncPathDiagnosticList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] value = null;
    // For example, a count of 2 gives an array of two fresh instances, because each element read
    // consumes no bytes.
    int _len2194 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[_len2194];
    for (int _o2194 = 0;_o2194 < value.length; ++_o2194)
    {
      value[_o2194] = sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItem[] value)
  {
    // This count is the only data written, since each element write emits nothing; an empty array
    // writes the long 0.
    ostream.write_long (value.length);
    for (int _i2196 = 0;_i2196 < value.length; ++_i2196)
    {
      sellatix.cms.idl.SonetTopology.sOchncPathDiagnosticItemHelper.write (ostream, value[_i2196]);
    }
  }

}
