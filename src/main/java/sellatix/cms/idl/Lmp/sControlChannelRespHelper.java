/*
 * Marshals sControlChannelResp, whose single attrs member is encoded by sControlChannelAttrsHelper
 * and, through it, by sIpAddrHelper. The wire form is therefore just the remote node address.
 * insert and extract wrap the same read/write pair in an Any.
 */
package sellatix.cms.idl.Lmp;

abstract public class sControlChannelRespHelper
{
  private static String  _id = "IDL:Lmp/sControlChannelResp:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Lmp.sControlChannelResp that)
  {
    // Serialises to a scratch stream, then reloads the bytes into the Any with this struct's
    // TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Lmp.sControlChannelResp extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Nesting sControlChannelAttrsHelper.type() here makes the first call build both TypeCodes.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Lmp.sControlChannelRespHelper.id (), "sControlChannelResp", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("attrs", sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Lmp.sControlChannelResp read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Lmp.sControlChannelResp value = new sellatix.cms.idl.Lmp.sControlChannelResp ();
    // The nested struct is decoded in place, with no length or tag before it.
    value.attrs = sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Lmp.sControlChannelResp value)
  {
    // The attrs field is passed straight to the nested helper, whatever its value.
    sellatix.cms.idl.Lmp.sControlChannelAttrsHelper.write (ostream, value.attrs);
  }

}
