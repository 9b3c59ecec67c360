/*
 * Marshals eBand values for CORBA. write emits value() as a 32-bit long, and read maps the long
 * back through from_int. insert and extract move the value through an Any tagged with the enum
 * TypeCode that type() builds once and caches.
 */
package sellatix.cms.idl.Optics;

abstract public class eBandHelper
{
  private static String  _id = "IDL:Optics/eBand:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Optics.eBand that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Optics.eBand extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member names must follow eBand's integer order, so name index 0 is BN_UNKNOWN and index 8
      // is BN_1558_1.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Optics.eBandHelper.id (), "eBand", new String[] { "BN_UNKNOWN", "BN_1530_3", "BN_1534_2", "BN_1538_1", "BN_1542_1", "BN_1546_1", "BN_1550_1", "BN_1554_1", "BN_1558_1" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Optics.eBand read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Optics.eBand.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Optics.eBand value)
  {
    ostream.write_long (value.value ());
  }

}
