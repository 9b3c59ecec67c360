/*
 * Encodes arrays of sYCableItem as the aliased unbounded sequence sYCableList, framing them as a
 * CORBA long count followed by each item via sYCableItemHelper. The TypeCode is built lazily under
 * the class lock and then reused. insert writes through write and stores the result in the Any,
 * and extract decodes with read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sYCableListHelper
{
  private static String  _id = "IDL:SonetTopology/sYCableList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sYCableItem[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sYCableItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 means no length limit is recorded in the TypeCode.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sYCableItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sYCableListHelper.id (), "sYCableList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sYCableItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sYCableItem[] value = null;
    // The count drives allocation directly; each slot is filled by one full sYCableItemHelper.read
    // call.
    int _len3996 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sYCableItem[_len3996];
    for (int _o3996 = 0;_o3996 < value.length; ++_o3996)
    {
      value[_o3996] = sellatix.cms.idl.SonetTopology.sYCableItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sYCableItem[] value)
  {
    // The written count always equals the array length, so read on the other side allocates
    // exactly that many slots.
    ostream.write_long (value.length);
    for (int _i3998 = 0;_i3998 < value.length; ++_i3998)
    {
      sellatix.cms.idl.SonetTopology.sYCableItemHelper.write (ostream, value[_i3998]);
    }
  }

}
