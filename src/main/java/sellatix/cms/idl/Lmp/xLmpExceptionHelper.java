/*
 * Moves xLmpException to and from CORBA streams and Any values, and builds its exception TypeCode.
 * write sends the repository id and then the error code. read skips that id and rebuilds the
 * exception with the no-argument constructor, so any reason text is not carried across. insert and
 * extract are built on write and read, and insert also stamps the Any with type().
 */
package sellatix.cms.idl.Lmp;

abstract public class xLmpExceptionHelper
{
  private static String  _id = "IDL:Lmp/xLmpException:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.xLmpException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Passes the written bytes back through the Any so that it holds the value in encoded form
    // under this TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Lmp.xLmpException extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * Builds the TypeCode once, using double-checked locking. __active stays set while the build
   * runs, so a nested call made during construction gets a recursive TypeCode by id instead of
   * recursing without end.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.Lmp.eLmpErrorHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "errorCode",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.Lmp.xLmpExceptionHelper.id (), "xLmpException", _members0);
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

  public static sellatix.cms.idl.Lmp.xLmpException read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.xLmpException value = new sellatix.cms.idl.Lmp.xLmpException ();
    // read and discard the repository ID
    istream.read_string ();
    value.errorCode = sellatix.cms.idl.Lmp.eLmpErrorHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.xLmpException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    sellatix.cms.idl.Lmp.eLmpErrorHelper.write (ostream, value.errorCode);
  }

}
