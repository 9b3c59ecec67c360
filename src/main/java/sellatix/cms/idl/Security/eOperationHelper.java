/*
 * Reads and writes eOperation values as a CORBA long ordinal, wraps them in an Any through insert
 * and extract, and lazily builds one enum TypeCode that names both members.
 */
package sellatix.cms.idl.Security;

abstract public class eOperationHelper
{
  private static String  _id = "IDL:Security/eOperation:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Security.eOperation that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Security.eOperation extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The name order must match the ordinals: CLEAR_PM is position 0 and RETRIEVE_AUDIT is
      // position 1.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Security.eOperationHelper.id (), "eOperation", new String[] { "CLEAR_PM", "RETRIEVE_AUDIT" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Security.eOperation read (org.omg.CORBA.portable.InputStream istream)
  {
    // An incoming long of 2, for example, falls outside 0..1 and makes from_int throw BAD_PARAM.
    return sellatix.cms.idl.Security.eOperation.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Security.eOperation value)
  {
    ostream.write_long (value.value ());
  }

}
