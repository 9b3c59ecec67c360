/*
 * Marshals sTarpRoute structs for CORBA. write sends tid as a string and then nsap through
 * NSAPHelper. read takes them back in that order into a new sTarpRoute. type builds a two-member
 * struct TypeCode once, under a lock on TypeCode.class, and caches it. insert and extract carry
 * the same encoding inside an Any.
 */
package sellatix.cms.idl.OSI;

abstract public class sTarpRouteHelper
{
  private static String  _id = "IDL:OSI/sTarpRoute:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OSI.sTarpRoute that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OSI.sTarpRoute extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while the TypeCode is being built; a nested type() call during that build receives a
   * recursive TypeCode for _id instead of recursing.
   */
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
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of 0 describes an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "tid",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.NSAPHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "nsap",
            _tcOf_members0,
            null);
          // Members are listed as tid then nsap, the same order that read and write use on the
          // stream.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OSI.sTarpRouteHelper.id (), "sTarpRoute", _members0);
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

  public static sellatix.cms.idl.OSI.sTarpRoute read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OSI.sTarpRoute value = new sellatix.cms.idl.OSI.sTarpRoute ();
    // tid must be read before nsap because write emits them in that order.
    value.tid = istream.read_string ();
    value.nsap = sellatix.cms.idl.Common.NSAPHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sTarpRoute value)
  {
    ostream.write_string (value.tid);
    sellatix.cms.idl.Common.NSAPHelper.write (ostream, value.nsap);
  }

}
