/*
 * Moves eBitsLBO values across CORBA streams and Any containers as a long holding the ordinal.
 * write sends value(), and read maps the long back through from_int. insert and extract wrap those
 * two around an Any, and type caches a single enum TypeCode after the first call.
 */
package sellatix.cms.idl.Synchronization;

abstract public class eBitsLBOHelper
{
  private static String  _id = "IDL:Synchronization/eBitsLBO:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.eBitsLBO that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.eBitsLBO extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The five names are listed in ordinal order; reordering them would mislabel values relative
      // to the constants.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Synchronization.eBitsLBOHelper.id (), "eBitsLBO", new String[] { "BITS_LBO_0_133_FEET", "BITS_LBO_134_266_FEET", "BITS_LBO_267_399_FEET", "BITS_LBO_400_533_FEET", "BITS_LBO_534_655_FEET" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.eBitsLBO read (org.omg.CORBA.portable.InputStream istream)
  {
    return sellatix.cms.idl.Synchronization.eBitsLBO.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.eBitsLBO value)
  {
    ostream.write_long (value.value ());
  }

}
