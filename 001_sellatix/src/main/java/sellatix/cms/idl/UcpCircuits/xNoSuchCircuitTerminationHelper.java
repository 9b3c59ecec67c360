/*
 * Encodes xNoSuchCircuitTermination as its repository id followed by the message in
 * tExceptionMessageHelper's layout, and decodes the same sequence after checking the id. insert
 * writes into an Any and then reloads it. extract simply reads from the Any's stream. The
 * exception TypeCode, whose only member is message, is built on first use and kept in _type.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoSuchCircuitTerminationHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xNoSuchCircuitTerminationHelper.id (), "xNoSuchCircuitTermination", new org.omg.CORBA.StructMember[]{ 
        new org.omg.CORBA.StructMember ("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type (), null)});
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, xNoSuchCircuitTermination that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // The Any is refilled from the bytes just written, tagged with the same TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }
  public static xNoSuchCircuitTermination extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/xNoSuchCircuitTermination:1.0";
  }
  public static xNoSuchCircuitTermination read (org.omg.CORBA.portable.InputStream istream)
  {
    xNoSuchCircuitTermination _result = new xNoSuchCircuitTermination ();
    String _id = istream.read_string ();
    // An id from any other exception, such as xNoSuchCircuitOrigin's, makes read throw MARSHAL
    // instead of returning.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    _result.message = sellatix.cms.idl.Ucp.tExceptionMessageHelper.read (istream);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoSuchCircuitTermination value)
  {
    ostream.write_string (id ());
    sellatix.cms.idl.Ucp.tExceptionMessageHelper.write (ostream, value.message);
  }
}
