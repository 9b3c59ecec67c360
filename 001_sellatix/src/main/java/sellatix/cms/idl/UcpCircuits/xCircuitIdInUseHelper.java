/*
 * Marshals xCircuitIdInUse as its repository id string followed by the message in
 * tExceptionMessageHelper's encoding. read checks that id before filling message. insert and
 * extract wrap write and read for Any values. The exception TypeCode, with one member named
 * message, is built on first use and cached in _type.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xCircuitIdInUseHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xCircuitIdInUseHelper.id (), "xCircuitIdInUse", new org.omg.CORBA.StructMember[]{ 
        new org.omg.CORBA.StructMember ("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type (), null)});
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, xCircuitIdInUse that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Loads the bytes just written back into the Any under the same TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }
  public static xCircuitIdInUse extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/xCircuitIdInUse:1.0";
  }
  public static xCircuitIdInUse read (org.omg.CORBA.portable.InputStream istream)
  {
    xCircuitIdInUse _result = new xCircuitIdInUse ();
    String _id = istream.read_string ();
    // A stream that starts with another exception's id, such as xLabelInUse's, fails here with
    // MARSHAL before message is read.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    _result.message = sellatix.cms.idl.Ucp.tExceptionMessageHelper.read (istream);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xCircuitIdInUse value)
  {
    ostream.write_string (id ());
    sellatix.cms.idl.Ucp.tExceptionMessageHelper.write (ostream, value.message);
  }
}
