/*
 * Moves sAditCreateAttrs values through CORBA streams and Any containers, and supplies a struct
 * TypeCode with one member. The record's wire form is simply its adminState field, encoded by
 * eAdminStateHelper. insert and extract go through write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sAditCreateAttrsHelper
{
  private static String  _id = "IDL:SonetTopology/sAditCreateAttrs:1.0";

  /**
   * Writes into a scratch stream from the Any, then reads those bytes back into the Any under the
   * struct TypeCode, so the Any keeps both type and value.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sAditCreateAttrs that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sAditCreateAttrs extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the struct TypeCode once, synchronized and then cached. Its only member, adminState,
   * takes its TypeCode from eAdminStateHelper.type, so that type is built on the first call here.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Common.eAdminStateHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "adminState",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sAditCreateAttrsHelper.id (), "sAditCreateAttrs", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Starts from an empty record and fills its one field from the stream, in the same order that
   * write uses.
   */
  public static sellatix.cms.idl.SonetTopology.sAditCreateAttrs read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sAditCreateAttrs value = new sellatix.cms.idl.SonetTopology.sAditCreateAttrs ();
    value.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    return value;
  }

  /**
   * Passes the field, as it stands, to eAdminStateHelper.write.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sAditCreateAttrs value)
  {
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState);
  }

}
