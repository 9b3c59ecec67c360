/*
 * Marshals eCFMRemoteMEPState as one CORBA long, decoding it through from_int, and supplies a
 * cached enum type code.
 */
package sellatix.cms.idl.EtherL2Media;

public final class eCFMRemoteMEPStateHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type ()
  {
    // The position of each name must match that state's number in eCFMRemoteMEPState, from INVALID
    // at 0 to LOCAL_EXCESSIVE_ERR at 10.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init ().create_enum_tc (
        sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPStateHelper.id (),
        "eCFMRemoteMEPState",new String[]{
          "INVALID","UP","DOWN","TEST",
          "UNKNOWN","DORMANT","NOT_PRESENT","LOWER_LAYER_DOWN",
          "ADMIN_DOWN","REMOTE_EXCESSIVE_ERR","LOCAL_EXCESSIVE_ERR"});

    return _type;
  }

  public static void insert (org.omg.CORBA.Any a,
			     sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState that)
  {
    // Sets the Any's type code first, then writes the state's number to the stream that
    // create_output_stream returns.
    a.type (type ());
    write (a.create_output_stream (),that);
  }

  public static sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState extract(org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/eCFMRemoteMEPState:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState read (
    org.omg.CORBA.portable.InputStream istream)
  {
    // Decodes a 32-bit long; for example, 2 gives DOWN, and 11 throws BAD_PARAM.
    return sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState.from_int (
      istream.read_long ());
  }

  public static void write (
    org.omg.CORBA.portable.OutputStream ostream,
    sellatix.cms.idl.EtherL2Media.eCFMRemoteMEPState value)
  {
    ostream.write_long (value.value ());
  }

}
