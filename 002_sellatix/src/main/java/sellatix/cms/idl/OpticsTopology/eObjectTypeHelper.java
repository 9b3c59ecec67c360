/*
 * Marshals eObjectType as its ordinal in a 32-bit long and wraps it in Any values; type() builds
 * the enum TypeCode on first use and caches it in _type.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eObjectTypeHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Member names are listed in ordinal order, so they must stay aligned with the constants 0
      // to 12.
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eObjectTypeHelper.id (), "eObjectType", new String[]{"SYSTEMTYPE", "RINGTYPE", "APCSTATUS", "LOCTHR", "OSCRINGP", "OPTPOWER", "NODETYPE", "BANDCONFIG", "APCADMINSTATUS", "APCMODIFIEDLIST", "APCPROGRESSSTATUS", "APCDOMAIN", "NODESETUPFTPEND"} );
    }
       return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eObjectType that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the written ordinal back into the Any under the same TypeCode, giving the Any its
    // value.
    a.read_value (out.create_input_stream (), type ());
  }
  public static eObjectType extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:OpticsTopology/eObjectType:1.0";
  }
  public static eObjectType read (org.omg.CORBA.portable.InputStream istream)
  {
    return eObjectType.from_int (istream.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eObjectType value)
  {
    ostream.write_long (value.value ());
  }
}
