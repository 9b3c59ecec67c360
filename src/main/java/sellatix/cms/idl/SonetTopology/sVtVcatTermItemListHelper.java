/*
 * Encodes arrays of sVtVcatTermItem as the aliased unbounded sequence sVtVcatTermItemList: a CORBA
 * long count, then each element through sVtVcatTermItemHelper. type() builds and caches the alias
 * TypeCode once under the class lock, and insert and extract pass through write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtVcatTermItemListHelper
{
  private static String  _id = "IDL:SonetTopology/sVtVcatTermItemList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The element TypeCode comes from sVtVcatTermItemHelper.type(), so the first call here also
      // runs that method.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sVtVcatTermItemListHelper.id (), "sVtVcatTermItemList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] value = null;
    // Example: a count of 3 allocates three slots and makes three element reads; a count of 0
    // yields an empty array and consumes nothing further.
    int _len3986 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sVtVcatTermItem[_len3986];
    for (int _o3986 = 0;_o3986 < value.length; ++_o3986)
    {
      value[_o3986] = sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtVcatTermItem[] value)
  {
    // A null array throws NullPointerException here before anything is written.
    ostream.write_long (value.length);
    for (int _i3988 = 0;_i3988 < value.length; ++_i3988)
    {
      sellatix.cms.idl.SonetTopology.sVtVcatTermItemHelper.write (ostream, value[_i3988]);
    }
  }

}
