/*
 * Encodes ePackageType as a 32-bit CORBA long holding its code and decodes it with
 * ePackageType.from_int, so codes outside 0..3 throw BAD_PARAM; extract reads from an Any's
 * stream.
 */
package sellatix.cms.idl.Node;

public final class ePackageTypeHelper
{
  private static String  _id = "IDL:Node/ePackageType:1.0";

  public static void insert (org.omg.CORBA.Any a, ePackageType that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ePackageType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once from the default ORB and cached; names must keep code order 0 to 3, since an
      // enum TypeCode numbers its members by position.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (ePackageTypeHelper.id (), "ePackageType", new String[] { "PACKAGE_NONE", "PACKAGE_454_MSPP", "PACKAGE_454_MSTP_LITE", "PACKAGE_454_MSTP_UTS"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static ePackageType read (org.omg.CORBA.portable.InputStream istream)
  {
    return ePackageType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ePackageType value)
  {
    ostream.write_long (value.value ());
  }

}
