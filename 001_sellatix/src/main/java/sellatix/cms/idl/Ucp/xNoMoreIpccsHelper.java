/*
 * Converts the exception to and from CORBA streams and Any values. write puts the repository id
 * first and the message second, and read consumes them in that same order. insert and extract both
 * go through these two methods, while type() supplies the exception TypeCode with its single
 * message member.
 */
package sellatix.cms.idl.Ucp;

final public class xNoMoreIpccsHelper
{
  private static String _id = "IDL:Ucp/xNoMoreIpccs:1.0";

  public static void insert(org.omg.CORBA.Any a, xNoMoreIpccs that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out, that);
    // Loads the bytes just written back into the Any, tagged with the TypeCode set above.
    a.read_value(out.create_input_stream(), type());
  }

  public static xNoMoreIpccs extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(xNoMoreIpccsHelper.id(), "xNoMoreIpccs", 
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

  public static xNoMoreIpccs read(org.omg.CORBA.portable.InputStream istream)
  {
    xNoMoreIpccs new_one = new xNoMoreIpccs();
    // A stream whose leading id differs fails here with MARSHAL, before any message is read.
    if (!istream.read_string().equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id");

    new_one.message = tExceptionMessageHelper.read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, xNoMoreIpccs value)
  {
    ostream.write_string(id());
    tExceptionMessageHelper.write(ostream, value.message);
  }
}
