/*
 * Writes and reads xInvalidCircuitId as an id string followed by the message field. The id is
 * checked on read so that a different exception is rejected instead of being misparsed. The Any
 * methods reuse write and read. A lazily built exception TypeCode lists message as its only
 * member.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xInvalidCircuitIdHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xInvalidCircuitIdHelper.id (), "xInvalidCircuitId", new org.omg.CORBA.StructMember[]{ 
        new org.omg.CORBA.StructMember ("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type (), null)});
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, xInvalidCircuitId that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Fills the Any from the freshly written output, so the value and the type set above stay
    // together.
    a.read_value (out.create_input_stream (), type ());
  }
  public static xInvalidCircuitId extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/xInvalidCircuitId:1.0";
  }
  public static xInvalidCircuitId read (org.omg.CORBA.portable.InputStream istream)
  {
    xInvalidCircuitId _result = new xInvalidCircuitId ();
    String _id = istream.read_string ();
    // If the id differs, MARSHAL("wrong id") is thrown and no object is returned.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    _result.message = sellatix.cms.idl.Ucp.tExceptionMessageHelper.read (istream);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xInvalidCircuitId value)
  {
    ostream.write_string (id ());
    sellatix.cms.idl.Ucp.tExceptionMessageHelper.write (ostream, value.message);
  }
}
