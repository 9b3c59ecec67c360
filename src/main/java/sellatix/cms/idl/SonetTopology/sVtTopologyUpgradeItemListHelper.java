/*
 * Converts arrays of sVtTopologyUpgradeItem to and from CORBA streams and Any values as the
 * aliased sequence sVtTopologyUpgradeItemList. read and write frame the array as a count followed
 * by each element handed to sVtTopologyUpgradeItemHelper. insert and extract route through them,
 * and insert tags the Any with the TypeCode that type() builds once.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtTopologyUpgradeItemListHelper
{
  private static String  _id = "IDL:SonetTopology/sVtTopologyUpgradeItemList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] that)
  {
    // The array is marshalled into a scratch stream made by the Any, then read back into the Any
    // under this TypeCode, so the Any holds the encoded form.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // A bound of 0 makes the sequence unbounded; the alias then gives it this file's repository
      // id.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemListHelper.id (), "sVtTopologyUpgradeItemList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] value = null;
    // The count comes first; a negative value fails at array creation with
    // NegativeArraySizeException.
    int _len3978 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[_len3978];
    for (int _o3978 = 0;_o3978 < value.length; ++_o3978)
    {
      value[_o3978] = sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem[] value)
  {
    ostream.write_long (value.length);
    for (int _i3980 = 0;_i3980 < value.length; ++_i3980)
    {
      sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.write (ostream, value[_i3980]);
    }
  }

}
