/*
 * Marshals the exception to and from CORBA streams and Any values. write emits the repository id
 * and then the message, and read consumes the same two items in order. insert and extract are
 * wrappers over write and read, and type() caches the exception TypeCode after the first call.
 */
package sellatix.cms.idl.Ucp;

final public class xNoSuchIpccHelper
{
  private static String _id = "IDL:Ucp/xNoSuchIpcc:1.0";

  public static void insert(org.omg.CORBA.Any a, xNoSuchIpcc that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Without reloading from the written stream, the Any would hold only its TypeCode.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNoSuchIpcc extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNoSuchIpccHelper.id(), "xNoSuchIpcc", 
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

  public static xNoSuchIpcc read(org.omg.CORBA.portable.InputStream istream)
  {
    xNoSuchIpcc new_one = new xNoSuchIpcc();
    // Data for a different exception stops here with MARSHAL, and no message is read.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNoSuchIpcc value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
