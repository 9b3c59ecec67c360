/*
 * Converts xNoSuchCircuitOrigin to and from CORBA streams: the repository id string comes first,
 * then the message. read refuses any stream whose id differs. insert and extract apply the same
 * encoding to Any values. The exception TypeCode, with a single message member, is created on the
 * first type() call and reused.
 */
package sellatix.cms.idl.UcpCircuits;

public final class xNoSuchCircuitOriginHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (xNoSuchCircuitOriginHelper.id (), "xNoSuchCircuitOrigin", new org.omg.CORBA.StructMember[]{ 
        new org.omg.CORBA.StructMember ("message", sellatix.cms.idl.Ucp.tExceptionMessageHelper.type (), null)});
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any a, xNoSuchCircuitOrigin that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    // Copies the written data back into the Any so that its value matches the type set first.
    a.read_value (out.create_input_stream (), type ());
  }
  public static xNoSuchCircuitOrigin extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:UcpCircuits/xNoSuchCircuitOrigin:1.0";
  }
  public static xNoSuchCircuitOrigin read (org.omg.CORBA.portable.InputStream istream)
  {
    xNoSuchCircuitOrigin _result = new xNoSuchCircuitOrigin ();
    String _id = istream.read_string ();
    // The check stops a different exception's encoding from being read as this one; on mismatch
    // MARSHAL is thrown.
    if (!_id.equals (id ()))
      throw new org.omg.CORBA.MARSHAL ("wrong id");
    _result.message = sellatix.cms.idl.Ucp.tExceptionMessageHelper.read (istream);
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, xNoSuchCircuitOrigin value)
  {
    ostream.write_string (id ());
    sellatix.cms.idl.Ucp.tExceptionMessageHelper.write (ostream, value.message);
  }
}
