/*
 * Marshals the exception to and from CORBA streams and Any values. write emits the repository id
 * and then the message, and read consumes them in that order. insert and extract route through
 * write and read, and type() lazily creates the exception TypeCode with a single message member.
 */
package sellatix.cms.idl.Ucp;

final public class xObjDuplicateHelper
{
  private static String _id = "IDL:Ucp/xObjDuplicate:1.0";

  public static void insert(org.omg.CORBA.Any a, xObjDuplicate that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Copies the marshalled bytes into the Any under the TypeCode set just above.
    a.read_value(out.create_input_stream(), type());
  }

  public static xObjDuplicate extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xObjDuplicateHelper.id(), "xObjDuplicate", 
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

  public static xObjDuplicate read(org.omg.CORBA.portable.InputStream istream)
  {
    xObjDuplicate new_one = new xObjDuplicate();
    // A stream that begins with any other id fails with MARSHAL here.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xObjDuplicate value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
