/*
 * Moves the exception between CORBA streams and Any values. Its encoding is the repository id
 * followed by the message, written by write and checked and read back by read in the same order.
 * insert fills a temporary output stream and then reloads the Any from it, while extract decodes
 * the Any's input stream through read.
 */
package sellatix.cms.idl.Ucp;

final public class xNodeNameTooLongHelper
{
  private static String _id = "IDL:Ucp/xNodeNameTooLong:1.0";

  public static void insert(org.omg.CORBA.Any a, xNodeNameTooLong that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Without this reload the Any would have a TypeCode but no value to extract.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNodeNameTooLong extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNodeNameTooLongHelper.id(), "xNodeNameTooLong", 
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

  public static xNodeNameTooLong read(org.omg.CORBA.portable.InputStream istream)
  {
    xNodeNameTooLong new_one = new xNodeNameTooLong();
    // A leading id for any other type makes read fail with MARSHAL before the message.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNodeNameTooLong value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
