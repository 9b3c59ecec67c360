/*
 * Marshals sControlChannelAttrs, whose only member is remoteNodeId, by handing the whole encoding
 * to sIpAddrHelper. insert and extract wrap the same read/write pair in an Any, and type() caches
 * a struct TypeCode with that one member.
 */
package sellatix.cms.idl.Lmp;

abstract public class sControlChannelAttrsHelper
{
  private static String  _id = "IDL:Lmp/sControlChannelAttrs:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sControlChannelAttrs that)
  {
    // Writes to a scratch stream, then reads the bytes back into the Any under this struct's
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Lmp.sControlChannelAttrs extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member TypeCode comes from sIpAddrHelper.type(), so the first call here also triggers
      // that helper's TypeCode construction.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.id (), "sControlChannelAttrs", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("remoteNodeId", sellatix.cms.idl.Common.sIpAddrHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Lmp.sControlChannelAttrs read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sControlChannelAttrs value = new sellatix.cms.idl.Lmp.sControlChannelAttrs ();
    // The wire form is exactly the sIpAddr encoding, since there is no other member or prefix.
    value.remoteNodeId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sControlChannelAttrs value)
  {
    // The remoteNodeId field is passed straight to sIpAddrHelper.write, whatever its value.
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.remoteNodeId);
  }

}
