/*
 * Converts the exception to and from CORBA streams and Any values. Its wire form is the repository
 * id string followed by the message, and read checks that id before it reads on. insert serialises
 * into a temporary output stream and then loads the Any from it, while extract reads back through
 * read.
 */
package sellatix.cms.idl.Ucp;

final public class xNoSuchNeighborHelper
{
  private static String _id = "IDL:Ucp/xNoSuchNeighbor:1.0";

  public static void insert(org.omg.CORBA.Any a, xNoSuchNeighbor that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // This copy back is what actually stores the marshalled exception inside the Any.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNoSuchNeighbor extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNoSuchNeighborHelper.id(), "xNoSuchNeighbor", 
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

  public static xNoSuchNeighbor read(org.omg.CORBA.portable.InputStream istream)
  {
    xNoSuchNeighbor new_one = new xNoSuchNeighbor();
    // A mismatched leading id raises MARSHAL ("wrong id") instead of returning a half-filled
    // exception.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNoSuchNeighbor value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
