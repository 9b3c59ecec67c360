/*
 * Encodes eImageType as a 32-bit CORBA long holding its code and decodes it through
 * eImageType.from_int, so unknown codes surface as BAD_PARAM; insert and extract carry the same
 * encoding inside an Any.
 */
package sellatix.cms.idl.Node;

public final class eImageTypeHelper
{
  private static String  _id = "IDL:Node/eImageType:1.0";

  public static void insert (org.omg.CORBA.Any a, eImageType that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Copies the written code into the Any as its value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static eImageType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Cached after the first call; names must stay in code order 0 to 3, since an enum TypeCode
      // numbers members by position.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eImageTypeHelper.id (), "eImageType", new String[] { "UNKNOWN_IMAGE", "DEVELOPMENT", "PRODUCTION", "REVOCATION"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static eImageType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eImageType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eImageType value)
  {
    ostream.write_long (value.value ());
  }

}
