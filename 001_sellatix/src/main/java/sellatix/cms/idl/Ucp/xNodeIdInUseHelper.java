/*
 * Converts the exception to and from CORBA streams and Any values. write puts the repository id
 * first and the message second, and read expects exactly that layout. insert and extract are thin
 * wrappers over these two methods, and type() caches the exception TypeCode after building it
 * once.
 */
package sellatix.cms.idl.Ucp;

final public class xNodeIdInUseHelper
{
  private static String _id = "IDL:Ucp/xNodeIdInUse:1.0";

  public static void insert(org.omg.CORBA.Any a, xNodeIdInUse that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Stores the written bytes in the Any under the TypeCode that was set just before.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNodeIdInUse extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNodeIdInUseHelper.id(), "xNodeIdInUse", 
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

  public static xNodeIdInUse read(org.omg.CORBA.portable.InputStream istream)
  {
    xNodeIdInUse new_one = new xNodeIdInUse();
    // If another exception's id comes first in the stream, MARSHAL is thrown here.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNodeIdInUse value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
