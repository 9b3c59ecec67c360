/*
 * Marshals xNoMoreCircuitTerminations as its repository id string and then its message. read
 * checks the id and then decodes message with tExceptionMessageHelper. write emits the same two
 * parts in the same order. insert and extract wrap these for Any values, and type() caches an
 * exception TypeCode with message as its only member.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoMoreCircuitTerminationsHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xNoMoreCircuitTerminationsHelper.id (), "xNoMoreCircuitTerminations", new org.omg.CORBA.StructMember[]{ 
        new org.omg.CORBA.StructMember ("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type (), null)});
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, xNoMoreCircuitTerminations that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reads back what write produced so the Any holds the encoded exception under this TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }
  public static xNoMoreCircuitTerminations extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/xNoMoreCircuitTerminations:1.0";
  }
  public static xNoMoreCircuitTerminations read (org.omg.CORBA.portable.InputStream istream)
  {
    xNoMoreCircuitTerminations _result = new xNoMoreCircuitTerminations ();
    String _id = istream.read_string ();
    // Expects exactly "IDL:UcpCircuits/xNoMoreCircuitTerminations:1.0"; any other leading id
    // throws MARSHAL("wrong id").
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    _result.message = sellatix.cms.idl.Ucp.tExceptionMessageHelper.read (istream);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoMoreCircuitTerminations value)
  {
    ostream.write_string (id ());
    sellatix.cms.idl.Ucp.tExceptionMessageHelper.write (ostream, value.message);
  }
}
