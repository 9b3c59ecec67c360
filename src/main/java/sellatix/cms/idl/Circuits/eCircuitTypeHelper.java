/*
 * Carries eCircuitType over CORBA as a long holding value() and decodes it through
 * eCircuitType.from_int. insert and extract wrap both directions for Any containers, and the enum
 * TypeCode is built on first request and cached.
 */
package sellatix.cms.idl.Circuits;

abstract public class eCircuitTypeHelper
{
  private static String  _id = "IDL:Circuits/eCircuitType:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Circuits.eCircuitType that)
  {
    // Writes the value into a scratch stream made by the Any; read_value then loads those bytes
    // back into the Any under this enum TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Circuits.eCircuitType extract (org.omg.CORBA.Any a)
  {
    // Decodes whatever the Any holds as this enum, without comparing its TypeCode first.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Circuits.eCircuitTypeHelper.id (), "eCircuitType", new String[] { "ETHERNET", "STS_CIRCUIT", "STS_VCAT_CIRCUIT", "VC_HO_PATH_CIRCUIT", "VC_HO_PATH_VCAT_CIRCUIT", "VC_LO_PATH_VCAT_CIRCUIT", "VT_VCAT_CIRCUIT" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Circuits.eCircuitType read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long outside 0 to 6 makes from_int throw BAD_PARAM during decoding.
    return sellatix.cms.idl.Circuits.eCircuitType.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Circuits.eCircuitType value)
  {
    ostream.write_long (value.value ());
  }

}
