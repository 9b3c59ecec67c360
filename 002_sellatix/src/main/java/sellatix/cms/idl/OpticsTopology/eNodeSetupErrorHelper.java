/*
 * Marshals eNodeSetupError as its ordinal in a 32-bit long and wraps it in Any values. The enum
 * TypeCode is created on the first call to type() and cached in _type.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupErrorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Member names are listed by ordinal, so their order must stay aligned with the constants 0
      // to 5.
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eNodeSetupErrorHelper.id (), "eNodeSetupError", new String[]{"NS_TASK_BUSY", "NS_NOT_RUNNING", "NS_BUFF_OVERFLOW", "NS_MEM_FAILURE", "NS_INTERRUPTED", "NS_XFER_FAILURE"} );
    }
       return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eNodeSetupError that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static eNodeSetupError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:OpticsTopology/eNodeSetupError:1.0";
  }
  public static eNodeSetupError read (org.omg.CORBA.portable.InputStream istream)
  {
    // A received ordinal above 5 or below 0 makes from_int throw BAD_PARAM.
    return eNodeSetupError.from_int (istream.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eNodeSetupError value)
  {
    ostream.write_long (value.value ());
  }
}
