/*
 * Treats sLEXAttributes as an alias of sGFPAttributes. Values are plain sGFPAttributes objects
 * encoded by sGFPAttributesHelper, but they are tagged with their own alias TypeCode and
 * repository id. insert stages the bytes in a scratch stream before loading them into the Any.
 */
package sellatix.cms.idl.Dwdm;

public final class sLEXAttributesHelper
{
  public static void insert (org.omg.CORBA.Any a, sGFPAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sGFPAttributes extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Lazily built alias TypeCode that wraps the sGFPAttributes struct TypeCode, so the wire bytes
    // are identical to those of the base struct.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.Dwdm.sLEXAttributesHelper.id (), "sLEXAttributes", sellatix.cms.idl.Dwdm.sGFPAttributesHelper.type ());
    return _type;
  }

  public static String id ()
  {
    return "IDL:Dwdm/sLEXAttributes:1.0";
  }

  public static sGFPAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sGFPAttributes value = null;
    value = sellatix.cms.idl.Dwdm.sGFPAttributesHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sGFPAttributes value)
  {
    sellatix.cms.idl.Dwdm.sGFPAttributesHelper.write (ostream, value);
  }

}
