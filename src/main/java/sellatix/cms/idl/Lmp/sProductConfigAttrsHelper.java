/*
 * Marshals sProductConfigAttrs as four members in fixed order: enabled, wdm, wdmRole and
 * localNodeId. The booleans are written directly, the role through eWdmRoleTypeHelper as a long
 * ordinal, and the address through sIpAddrHelper. type() builds the matching four-member struct
 * TypeCode once under a recursion guard, and insert and extract wrap read and write in an Any.
 */
package sellatix.cms.idl.Lmp;

abstract public class sProductConfigAttrsHelper
{
  private static String  _id = "IDL:Lmp/sProductConfigAttrs:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sProductConfigAttrs that)
  {
    // Writes to a scratch stream, then reloads the bytes into the Any with the cached TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Lmp.sProductConfigAttrs extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True while the member TypeCodes are being gathered; a re-entrant type() call then returns a
   * recursive TypeCode for this id.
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
          // Four slots, filled in the same order read and write use; the TypeCode's member order
          // has to match the wire order.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[0] = new org.omg.CORBA.StructMember (
            "enabled",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[1] = new org.omg.CORBA.StructMember (
            "wdm",
            _tcOf_members0,
            null);
          // This nested call builds the role enum TypeCode if it is not yet cached.
          _tcOf_members0 = sellatix.cms.idl.Lmp.eWdmRoleTypeHelper.type ();
          _members0[2] = new org.omg.CORBA.StructMember (
            "wdmRole",
            _tcOf_members0,
            null);
          // This pulls in the address TypeCode from sIpAddrHelper, building it on first use.
          _tcOf_members0 = sellatix.cms.idl.Common.sIpAddrHelper.type ();
          _members0[3] = new org.omg.CORBA.StructMember (
            "localNodeId",
            _tcOf_members0,
            null);
          // The struct TypeCode is assigned only after all four members are ready; the flag is
          // cleared after it.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sProductConfigAttrsHelper.id (), "sProductConfigAttrs", _members0);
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

  public static sellatix.cms.idl.Lmp.sProductConfigAttrs read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sProductConfigAttrs value = new sellatix.cms.idl.Lmp.sProductConfigAttrs ();
    // Field order here must mirror write exactly; reading enabled before wdm matches the two
    // booleans written first.
    value.enabled = istream.read_boolean ();
    value.wdm = istream.read_boolean ();
    // An ordinal not known to eWdmRoleType raises BAD_PARAM here, before localNodeId is read.
    value.wdmRole = sellatix.cms.idl.Lmp.eWdmRoleTypeHelper.read (istream);
    value.localNodeId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sProductConfigAttrs value)
  {
    // Writing order sets the wire layout: two booleans, the role ordinal as a long, then the
    // address encoding.
    ostream.write_boolean (value.enabled);
    ostream.write_boolean (value.wdm);
    // The wdmRole field is passed straight to eWdmRoleTypeHelper.write, which calls value() on it.
    sellatix.cms.idl.Lmp.eWdmRoleTypeHelper.write (ostream, value.wdmRole);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.localNodeId);
  }

}
