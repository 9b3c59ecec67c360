/*
 * Marshals sPasswordExpr values. write sends securityLevel through eSecurityLevelHelper and then
 * the two day counts as shorts; read rebuilds a new object in the same order. insert and extract
 * use these with an Any. type() supplies the struct TypeCode, built once under lock, with the
 * level's TypeCode from eSecurityLevelHelper as its first member. sPasswordExprPolicyHelper calls
 * this class for each entry of its list.
 */
package sellatix.cms.idl.Security;

abstract public class sPasswordExprHelper
{
  private static String  _id = "IDL:Security/sPasswordExpr:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Security.sPasswordExpr that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loading the written bytes back into the Any ties them to the cached struct TypeCode.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Security.sPasswordExpr extract (org.omg.CORBA.Any a)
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
            // This branch is reached only on same-thread re-entry during the build; it returns a
            // reference by ID so the build finishes.
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // Building this TypeCode pulls in eSecurityLevelHelper's TypeCode while the
          // TypeCode.class lock is held.
          _tcOf_members0 = sellatix.cms.idl.Security.eSecurityLevelHelper.type ();
          _members0[0] = new org.omg.CORBA.StructMember (
            "securityLevel",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[1] = new org.omg.CORBA.StructMember (
            "numDaysPasswordValid",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[2] = new org.omg.CORBA.StructMember (
            "numDaysWarningPeriod",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Security.sPasswordExprHelper.id (), "sPasswordExpr", _members0);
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

  public static sellatix.cms.idl.Security.sPasswordExpr read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Security.sPasswordExpr value = new sellatix.cms.idl.Security.sPasswordExpr ();
    // The level is read first so that the two shorts after it start where eSecurityLevelHelper
    // stops.
    value.securityLevel = sellatix.cms.idl.Security.eSecurityLevelHelper.read (istream);
    value.numDaysPasswordValid = istream.read_short ();
    value.numDaysWarningPeriod = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Security.sPasswordExpr value)
  {
    // Valid days come before warning days here and in read. If only one side swapped them, 30
    // valid days sent by a peer would arrive as 30 warning days.
    sellatix.cms.idl.Security.eSecurityLevelHelper.write (ostream, value.securityLevel);
    ostream.write_short (value.numDaysPasswordValid);
    ostream.write_short (value.numDaysWarningPeriod);
  }

}
