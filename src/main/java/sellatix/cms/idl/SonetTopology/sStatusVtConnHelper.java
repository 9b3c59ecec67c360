/*
 * Encodes sStatusVtConn on CORBA streams and in Any values. vtConn goes through
 * VtConnectionHelper, connObjIndex as a 32-bit long, status through eVcatMemStatusHelper, and
 * memNum last as a short. The stream has no field tags, so read, write and the StructMember list
 * in type() must keep one order. insert and extract only route Any contents through write and
 * read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStatusVtConnHelper
{
  private static String  _id = "IDL:SonetTopology/sStatusVtConn:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStatusVtConn that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The type must be assigned before read_value, because assigning it clears the Any's value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStatusVtConn extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once under the class lock and then reused; the nested TypeCodes come from
   * VtConnectionHelper and eVcatMemStatusHelper.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sStatusVtConnHelper.id (), "sStatusVtConn", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("vtConn", sellatix.cms.idl.SonetTopology.VtConnectionHelper.type (), null),
        new org.omg.CORBA.StructMember ("connObjIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("status", sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.type (), null),
        new org.omg.CORBA.StructMember ("memNum", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStatusVtConn read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sStatusVtConn value = new sellatix.cms.idl.SonetTopology.sStatusVtConn ();
    value.vtConn = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read (istream);
    // IDL long maps to Java int, so the full 32-bit signed range round-trips.
    value.connObjIndex = istream.read_long ();
    value.status = sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.read (istream);
    value.memNum = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStatusVtConn value)
  {
    // value must be non-null, since it is dereferenced before the first write.
    sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (ostream, value.vtConn);
    ostream.write_long (value.connObjIndex);
    sellatix.cms.idl.SonetTopology.eVcatMemStatusHelper.write (ostream, value.status);
    ostream.write_short (value.memNum);
  }

}
