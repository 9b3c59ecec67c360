/*
 * Marshals uAdminStateOpt as a boolean-discriminated union. write emits the discriminator and,
 * only when it is true, the adminState through eAdminStateHelper. read reads the boolean first and
 * then either reads and sets adminState or marks the value as the default branch. type() builds
 * the union TypeCode once, with a single member labelled true.
 */
package sellatix.cms.idl.Common;

abstract public class uAdminStateOptHelper
{
  private static String  _id = "IDL:Common/uAdminStateOpt:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Common.uAdminStateOpt that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Common.uAdminStateOpt extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.TypeCode _disTypeCode0;
      _disTypeCode0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      org.omg.CORBA.UnionMember[] _members0 = new org.omg.CORBA.UnionMember [1];
      org.omg.CORBA.TypeCode _tcOf_members0;
      org.omg.CORBA.Any _anyOf_members0;

      // Branch for adminState (case label true)
      _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      // The label true ties the adminState member to that discriminator value. With no member for
      // false, false selects the branch with no payload.
      _anyOf_members0.insert_boolean (true);
      _tcOf_members0 = sellatix.cms.idl.Common.eAdminStateHelper.type ();
      _members0[0] = new org.omg.CORBA.UnionMember (
         "adminState",
         _anyOf_members0,
         _tcOf_members0,
         null);
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.Common.uAdminStateOptHelper.id (), "uAdminStateOpt", _disTypeCode0, _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Common.uAdminStateOpt read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Common.uAdminStateOpt value = new sellatix.cms.idl.Common.uAdminStateOpt ();
    boolean _dis0 = false;
    _dis0 = istream.read_boolean ();
    switch (_dis0 ? 1 : 0)
    {
      case 1:
        sellatix.cms.idl.Common.eAdminState _adminState = null;
        _adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
        value.adminState (_dis0, _adminState);
        break;
      default:
        // A false discriminator reaches this branch, and _default(false) passes verifyDefault, so
        // the result is initialized with no adminState.
        value._default( _dis0);
        break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Common.uAdminStateOpt value)
  {
    // If value has not been initialized, discriminator() throws BAD_OPERATION here, before
    // anything is written to the stream.
    ostream.write_boolean (value.discriminator ());
    switch (value.discriminator () ? 1 : 0)
    {
      case 1:
        sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState ());
        break;
      default:
        break;
    }
  }

}
