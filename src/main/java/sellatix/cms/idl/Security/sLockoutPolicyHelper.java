/*
 * Moves sLockoutPolicy values between CORBA streams and Any containers. write emits maxBadLogins,
 * lockoutSeconds and durationForever in that order, and read fills a fresh object in the same
 * order, so the two must change together. insert writes through write and reloads the bytes into
 * the Any under the TypeCode from type(); extract only calls read on the Any's stream. type()
 * builds that struct TypeCode once under lock and caches it.
 */
package sellatix.cms.idl.Security;

abstract public class sLockoutPolicyHelper
{
  private static String  _id = "IDL:Security/sLockoutPolicy:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Security.sLockoutPolicy that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any keeps the marshalled bytes, not a reference to the caller's object.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Security.sLockoutPolicy extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check happens here; the Any's bytes are read as two shorts and a boolean
    // whatever they hold.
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
          // Set only during this thread's own build, so a reentrant call gets a recursive
          // placeholder by ID instead of starting the build again.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // The three members are listed in the same order write uses. The TypeCode order and the
          // stream order have to agree for an Any to decode.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[0] = new org.omg.CORBA.StructMember (
            "maxBadLogins",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[1] = new org.omg.CORBA.StructMember (
            "lockoutSeconds",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[2] = new org.omg.CORBA.StructMember (
            "durationForever",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Security.sLockoutPolicyHelper.id (), "sLockoutPolicy", _members0);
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

  public static sellatix.cms.idl.Security.sLockoutPolicy read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Security.sLockoutPolicy value = new sellatix.cms.idl.Security.sLockoutPolicy ();
    value.maxBadLogins = istream.read_short ();
    value.lockoutSeconds = istream.read_short ();
    value.durationForever = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Security.sLockoutPolicy value)
  {
    // Under CDR this is two bytes, two bytes and one byte, so (5, 300, false) takes five bytes
    // from a 2-byte-aligned start.
    ostream.write_short (value.maxBadLogins);
    ostream.write_short (value.lockoutSeconds);
    ostream.write_boolean (value.durationForever);
  }

}
