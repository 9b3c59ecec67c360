/*
 * Encodes xNoMoreCircuitOrigins as a repository id followed by the message in
 * tExceptionMessageHelper format, and decodes it in the same order. read rejects any other id
 * before touching the message. insert and extract adapt these for Any values using an exception
 * TypeCode that is created once, on the first call, and cached.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoMoreCircuitOriginsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xNoMoreCircuitOriginsHelper.id (), "xNoMoreCircuitOrigins", new org.omg.CORBA.StructMember[]{ 
        new org.omg.CORBA.StructMember ("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type (), null)});
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, xNoMoreCircuitOrigins that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // After writing, the Any is reloaded from that output together with the TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }
  public static xNoMoreCircuitOrigins extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/xNoMoreCircuitOrigins:1.0";
  }
  public static xNoMoreCircuitOrigins read (org.omg.CORBA.portable.InputStream istream)
  {
    xNoMoreCircuitOrigins _result = new xNoMoreCircuitOrigins ();
    String _id = istream.read_string ();
    // A wrong id at the head of the stream raises MARSHAL, so message is read only for a matching
    // exception.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    _result.message = sellatix.cms.idl.Ucp.tExceptionMessageHelper.read (istream);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoMoreCircuitOrigins value)
  {
    ostream.write_string (id ());
    sellatix.cms.idl.Ucp.tExceptionMessageHelper.write (ostream, value.message);
  }
}
