/*
 * Marshals sMatEntry structs for CORBA. write puts level through eMatLevelHelper and then nsap
 * through NSAPHelper, and read takes them back in that order into a new sMatEntry. insert and
 * extract carry the same encoding inside an Any. type builds the struct TypeCode once, under a
 * lock on TypeCode.class, and caches it in __typeCode.
 */
package sellatix.cms.idl.OSI;

abstract public class sMatEntryHelper
{
  private static String  _id = "IDL:OSI/sMatEntry:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OSI.sMatEntry that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OSI.sMatEntry extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set while type() is building the TypeCode, so that a nested call for the same id during that
   * build returns a recursive TypeCode placeholder instead of recursing without end.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The second null check inside this lock keeps two threads from each building a TypeCode.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          // The member order here, level then nsap, must match the order that read and write use
          // on the stream.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = sellatix.cms.idl.OSI.eMatLevelHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "level",
            _tcOf_members0,
            null);
          _tcOf_members0 = sellatix.cms.idl.Common.NSAPHelper.type ();
          _members0[1] = new org.omg.CORBA.StructMember (
            "nsap",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OSI.sMatEntryHelper.id (), "sMatEntry", _members0);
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

  public static sellatix.cms.idl.OSI.sMatEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OSI.sMatEntry value = new sellatix.cms.idl.OSI.sMatEntry ();
    value.level = sellatix.cms.idl.OSI.eMatLevelHelper.read (istream);
    value.nsap = sellatix.cms.idl.Common.NSAPHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OSI.sMatEntry value)
  {
    sellatix.cms.idl.OSI.eMatLevelHelper.write (ostream, value.level);
    // Fields go out in declaration order, so read must consume level before nsap.
    sellatix.cms.idl.Common.NSAPHelper.write (ostream, value.nsap);
  }

}
