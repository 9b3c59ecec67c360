/*
 * Marshals the exception between CORBA streams and Any values. write sends the repository id and
 * then the message, and read expects exactly that order, checking the id before it takes the
 * message. insert writes into a fresh output stream and then reloads the Any from it, and extract
 * reads straight from the Any's input stream.
 */
package sellatix.cms.idl.Ucp;

final public class xNoMoreNeighborsHelper
{
  private static String _id = "IDL:Ucp/xNoMoreNeighbors:1.0";

  public static void insert(org.omg.CORBA.Any a, xNoMoreNeighbors that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Without this step the Any would carry the TypeCode but none of the marshalled content.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNoMoreNeighbors extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNoMoreNeighborsHelper.id(), "xNoMoreNeighbors", 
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

  public static xNoMoreNeighbors read(org.omg.CORBA.portable.InputStream istream)
  {
    xNoMoreNeighbors new_one = new xNoMoreNeighbors();
    // Rejects data written for another exception type with MARSHAL ("wrong id").
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNoMoreNeighbors value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
