/*
 * Moves the exception between CORBA streams and Any values. Every encoding is the repository id
 * followed by the message, and read and write must keep that order in step. type() builds the
 * exception TypeCode lazily through the default ORB and caches it in a static field, so later
 * calls return the same object.
 */
package sellatix.cms.idl.Ucp;

final public class xNoMoreUcpInterfacesHelper
{
  private static String _id = "IDL:Ucp/xNoMoreUcpInterfaces:1.0";

  public static void insert(org.omg.CORBA.Any a, xNoMoreUcpInterfaces that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Fills the Any from the output stream just written, so a later extract can read it back.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNoMoreUcpInterfaces extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      // Built on first use only; the single struct member is message, typed by
      // tExceptionMessageHelper.
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNoMoreUcpInterfacesHelper.id(), "xNoMoreUcpInterfaces", 
                      new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember("message", tExceptionMessageHelper.type(), null)
                      }
                    );
    }
    return __typeCode;
  }

  public static String id()
  {
    return _id;
  }

  public static xNoMoreUcpInterfaces read(org.omg.CORBA.portable.InputStream istream)
  {
    xNoMoreUcpInterfaces new_one = new xNoMoreUcpInterfaces();
    // The leading string must equal this Helper's id, or MARSHAL is thrown before the message
    // field is filled.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNoMoreUcpInterfaces value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
