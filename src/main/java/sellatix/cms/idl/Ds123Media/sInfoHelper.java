/*
 * Marshals sInfo as a CORBA struct of three members: interfaceType through its own helper, then
 * channelized and usableAsTimingSource as CORBA booleans. read and write handle the fields in that
 * order, which matches the struct TypeCode that type builds once and caches. insert and extract
 * carry the same encoding through an Any, with insert loading the Any from the bytes write just
 * produced.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sInfoHelper
{
  private static String  _id = "IDL:Ds123Media/sInfo:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sInfo that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sInfoHelper.id (), "sInfo", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("interfaceType", sellatix.cms.idl.Ds123Media.eInterfaceTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("channelized", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("usableAsTimingSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    // The booleans stay false and interfaceType stays null until each is read in turn below.
    sellatix.cms.idl.Ds123Media.sInfo value = new sellatix.cms.idl.Ds123Media.sInfo ();
    value.interfaceType = sellatix.cms.idl.Ds123Media.eInterfaceTypeHelper.read (istream);
    value.channelized = istream.read_boolean ();
    value.usableAsTimingSource = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sInfo value)
  {
    sellatix.cms.idl.Ds123Media.eInterfaceTypeHelper.write (ostream, value.interfaceType);
    // The two booleans are written after interfaceType and must stay in this order to match read.
    ostream.write_boolean (value.channelized);
    ostream.write_boolean (value.usableAsTimingSource);
  }

}
