/*
 * Marshals the optional uDriNodeTypeOpt union: a boolean discriminator, followed by an
 * eDriNodeType only when the discriminator is true. read picks the branch from the decoded flag
 * and fills the union through its setters. write queries the union's discriminator and accessor,
 * so a union that was never set cannot be written. The union type code lists one member, selected
 * by the label true, and is cached after it is first created.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class uDriNodeTypeOptHelper
{
  private static String  _id = "IDL:SonetMedia/uDriNodeTypeOpt:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The case label true goes into an Any because union members carry their labels that way;
      // false matches no member, so that case has no value.
      org.omg.CORBA.Any _anyOf0 = org.omg.CORBA.ORB.init ().create_any (); _anyOf0.insert_boolean (true);
      __typeCode = org.omg.CORBA.ORB.init ().create_union_tc (sellatix.cms.idl.SonetMedia.uDriNodeTypeOptHelper.id (), "uDriNodeTypeOpt", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), new org.omg.CORBA.UnionMember [] {
        new org.omg.CORBA.UnionMember ("driNodeType", _anyOf0, sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt value = new sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt ();
    boolean _dis0 = false;
    _dis0 = istream.read_boolean ();
    if (_dis0 == true)
    {
      sellatix.cms.idl.SonetMedia.eDriNodeType _driNodeType = null;
      _driNodeType = sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.read (istream);
      value.driNodeType (_dis0, _driNodeType);
    }
    else
    {
      // For false only the flag is stored, so the decoded union's driNodeType() throws
      // BAD_OPERATION.
      value._default (_dis0);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.uDriNodeTypeOpt value)
  {
    // discriminator() throws BAD_OPERATION for a union that was never set, so in that case nothing
    // reaches the stream.
    ostream.write_boolean (value.discriminator ());
    if (value.discriminator () == true)
    {
      sellatix.cms.idl.SonetMedia.eDriNodeTypeHelper.write (ostream, value.driNodeType ());
    }
  }

}
