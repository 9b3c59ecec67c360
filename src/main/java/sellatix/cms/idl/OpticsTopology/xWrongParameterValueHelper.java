/*
 * Marshals xWrongParameterValue as its repository id followed by paramName as a string. read skips
 * the id and restores only paramName, so the reason text in the message is lost. insert and
 * extract reuse write and read. type() lazily builds and caches an exception TypeCode with one
 * unbounded string member.
 */
package sellatix.cms.idl.OpticsTopology;

abstract public class xWrongParameterValueHelper
{
  private static String  _id = "IDL:OpticsTopology/xWrongParameterValue:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OpticsTopology.xWrongParameterValue that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OpticsTopology.xWrongParameterValue extract (org.omg.CORBA.Any a)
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
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          // The flag is set for the build and cleared after it. A re-entrant call from inside the
          // build returns a recursive TypeCode instead of building again.
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          _members0[0] = new org.omg.CORBA.StructMember (
            "paramName",
            org.omg.CORBA.ORB.init ().create_string_tc (0),
            null);
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (sellatix.cms.idl.OpticsTopology.xWrongParameterValueHelper.id (), "xWrongParameterValue", _members0);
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

  public static sellatix.cms.idl.OpticsTopology.xWrongParameterValue read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OpticsTopology.xWrongParameterValue value = new sellatix.cms.idl.OpticsTopology.xWrongParameterValue ();
    // read and discard the repository ID
    istream.read_string ();
    // paramName must be read after the id, matching the order write emits them; otherwise it would
    // pick up the id text.
    value.paramName = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OpticsTopology.xWrongParameterValue value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.paramName);
  }

}
