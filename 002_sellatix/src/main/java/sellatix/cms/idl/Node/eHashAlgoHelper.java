/*
 * Encodes eHashAlgo as a 32-bit CORBA long holding its code; insert and extract carry that
 * encoding inside an Any.
 */
package sellatix.cms.idl.Node;

public final class eHashAlgoHelper
{
  private static String  _id = "IDL:Node/eHashAlgo:1.0";

  public static void insert (org.omg.CORBA.Any a, eHashAlgo that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the just-written bytes back into the Any, so it holds the value as well as its type.
    a.read_value (out.create_input_stream (), type ());
  }

  public static eHashAlgo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once and cached; names must stay in code order 0, 1, 2, since an enum TypeCode
      // numbers its members by position.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (eHashAlgoHelper.id (), "eHashAlgo", new String[] { "UNKNOWN_HASH", "SHA_256", "SHA_512"} );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static eHashAlgo read (org.omg.CORBA.portable.InputStream istream)
  {
    return eHashAlgo.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eHashAlgo value)
  {
    ostream.write_long (value.value ());
  }

}
