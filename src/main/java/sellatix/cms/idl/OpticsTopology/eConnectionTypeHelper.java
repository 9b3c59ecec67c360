/*
 * Encodes eConnectionType as its ordinal in a CORBA long and decodes it through from_int, so the
 * only value that reads back successfully is 0. insert and extract wrap the same write and read in
 * an Any tagged with a lazily created enum TypeCode.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class eConnectionTypeHelper
{
  private static String  _id = "IDL:OpticsTopology/eConnectionType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.eConnectionType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.eConnectionType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member name list must stay in ordinal order, because the TypeCode ties each name to
      // its position in the array.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.OpticsTopology.eConnectionTypeHelper.id (), "eConnectionType", new String[] { "RESERVED_0" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OpticsTopology.eConnectionType read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.OpticsTopology.eConnectionType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.eConnectionType value)
  {
    ostream.write_long (value.value ());
  }

}
