/*
 * Marshals sClientDistAttr for CORBA. read and write move enablePauseFrame as a boolean and then
 * clientDist through eClientDistHelper. The two must keep that order, or every later field decodes
 * from the wrong bytes. type() lazily builds a struct TypeCode listing the same two members in the
 * same order, and insert stamps that TypeCode on an Any before writing into a stream the Any
 * creates.
 */
package sellatix.cms.idl.If;

public final class sClientDistAttrHelper
{
  /**
   * Repository id returned by id() and used as the TypeCode id; a peer must use the same string
   * for the types to match.
   */
  private static String  _id = "IDL:If/sClientDistAttr:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.If.sClientDistAttr that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.If.sClientDistAttr extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built on a call that finds the cache empty, then reused.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members0[0] = new org.omg.CORBA.StructMember (
        "enablePauseFrame",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.If.eClientDistHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "clientDist",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.If.sClientDistAttrHelper.id (), "sClientDistAttr", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.If.sClientDistAttr read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.If.sClientDistAttr value = new sellatix.cms.idl.If.sClientDistAttr ();
    value.enablePauseFrame = istream.read_boolean ();
    value.clientDist = sellatix.cms.idl.If.eClientDistHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.If.sClientDistAttr value)
  {
    ostream.write_boolean (value.enablePauseFrame);
    sellatix.cms.idl.If.eClientDistHelper.write (ostream, value.clientDist);
  }

}
