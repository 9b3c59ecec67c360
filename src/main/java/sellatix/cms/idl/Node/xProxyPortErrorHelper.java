/*
 * Handles the field-less exception on CORBA streams and in Any values. write puts only the
 * repository ID on the stream, and read takes it off and returns a new instance. type builds the
 * exception TypeCode on first call and caches it statically, and insert labels the Any with it.
 */
package sellatix.cms.idl.Node;

abstract public class xProxyPortErrorHelper
{
  private static String  _id = "IDL:Node/xProxyPortError:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Node.xProxyPortError that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The scratch stream holds only the ID, and reading it back into the Any stores that encoding
    // under the TypeCode set above.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Node.xProxyPortError extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // The flag is true only during the build below, so a re-entrant type() call gets a
          // recursive TypeCode by ID and does not loop.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Node.xProxyPortErrorHelper.id (), "xProxyPortError", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Node.xProxyPortError read (org.omg.CORBA.portable.InputStream istream)
  {
    // Since write sends no reason, the instance made here always carries the bare ID message.
    sellatix.cms.idl.Node.xProxyPortError value = new sellatix.cms.idl.Node.xProxyPortError ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Node.xProxyPortError value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
