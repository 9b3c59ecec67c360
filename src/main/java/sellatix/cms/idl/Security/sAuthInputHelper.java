/*
 * Marshals sAuthInput as userName, password and then srcIpAddr, with read consuming the fields in
 * the same order so the stream stays aligned. type assembles a struct TypeCode with two unbounded
 * string members and the sIpAddr TypeCode, guarding against reentry while it is built, and insert
 * and extract pass values through an Any.
 */
package sellatix.cms.idl.Security;

abstract public class sAuthInputHelper
{
  private static String  _id = "IDL:Security/sAuthInput:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Security.sAuthInput that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Security.sAuthInput extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Guard flag for the TypeCode build: while it is true, a reentrant request returns a recursive
   * TypeCode for this id.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Construction runs under a lock on the TypeCode class, which every struct helper shown also
      // takes.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Both strings use bound 0, which means any length.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "userName",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "password",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "srcIpAddr",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Security.sAuthInputHelper.id (), "sAuthInput", _members0);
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

  public static sellatix.cms.idl.Security.sAuthInput read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Security.sAuthInput value = new sellatix.cms.idl.Security.sAuthInput ();
    // Swapping these two reads would put the password into userName, because both are plain
    // strings with no tags.
    value.userName = istream.read_string ();
    value.password = istream.read_string ();
    value.srcIpAddr = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Security.sAuthInput value)
  {
    ostream.write_string (value.userName);
    ostream.write_string (value.password);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.srcIpAddr);
  }

}
