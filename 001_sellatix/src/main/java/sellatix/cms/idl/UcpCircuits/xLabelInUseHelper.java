/*
 * Serializes xLabelInUse for CORBA: write emits the repository id and then the message, and read
 * consumes them in the same order and verifies the id first. insert writes into an Any and reloads
 * it with the cached exception TypeCode. extract reads straight from the Any's input stream.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xLabelInUseHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xLabelInUseHelper.id (), "xLabelInUse", new org.omg.CORBA.StructMember[]{ 
        new org.omg.CORBA.StructMember ("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type (), null)});
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, xLabelInUse that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  public static xLabelInUse extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/xLabelInUse:1.0";
  }
  public static xLabelInUse read (org.omg.CORBA.portable.InputStream istream)
  {
    xLabelInUse _result = new xLabelInUse ();
    String _id = istream.read_string ();
    // The id comparison guards against decoding another exception's bytes as this one; a mismatch
    // throws MARSHAL.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    _result.message = sellatix.cms.idl.Ucp.tExceptionMessageHelper.read (istream);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xLabelInUse value)
  {
    ostream.write_string (id ());
    sellatix.cms.idl.Ucp.tExceptionMessageHelper.write (ostream, value.message);
  }
}
