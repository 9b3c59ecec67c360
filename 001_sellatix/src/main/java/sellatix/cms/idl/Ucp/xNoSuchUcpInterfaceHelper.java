/*
 * Marshals the exception between CORBA streams and Any values. write writes the repository id and
 * then the message, and read takes the same fields in the same order, so changing either method
 * means changing both. type() builds the exception TypeCode once, through the default ORB, and
 * returns the cached object on later calls.
 */
package sellatix.cms.idl.Ucp;

final public class xNoSuchUcpInterfaceHelper
{
  private static String _id = "IDL:Ucp/xNoSuchUcpInterface:1.0";

  public static void insert(org.omg.CORBA.Any a, xNoSuchUcpInterface that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Reloads the Any from the stream just written, giving it both a TypeCode and content.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNoSuchUcpInterface extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNoSuchUcpInterfaceHelper.id(), "xNoSuchUcpInterface", 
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

  public static xNoSuchUcpInterface read(org.omg.CORBA.portable.InputStream istream)
  {
    xNoSuchUcpInterface new_one = new xNoSuchUcpInterface();
    // Must precede the message read: a different id ends the read with MARSHAL.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNoSuchUcpInterface value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
