/*
 * Marshals arrays of sBridgePortAssociation as an unbounded CORBA sequence named by an alias.
 * write emits the element count and then each element through sBridgePortAssociationHelper; read
 * reads the count, allocates an array of that size and fills it in order. The TypeCode is a
 * sequence of the element TypeCode, wrapped in an alias carrying this list's repository id, and is
 * cached after first use.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sBridgePortAssociationListHelper
{
  /**
   * Repository id of the alias, used in the alias TypeCode and returned by id().
   */
  private static String  _id = "IDL:SonetTopology/sBridgePortAssociationList:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Bound 0 makes the sequence unbounded; the next line replaces the plain sequence TypeCode
      // with an alias around it, so an Any reports the named list type rather than an anonymous
      // sequence.
      __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.type ());
      __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (sellatix.cms.idl.SonetTopology.sBridgePortAssociationListHelper.id (), "sBridgePortAssociationList", __typeCode);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] value = null;
    // The count comes first as a CORBA long; for example a count of 2 allocates two slots, and
    // each is filled by one element read in stream order.
    int _len3696 = istream.read_long ();
    value = new sellatix.cms.idl.SonetTopology.sBridgePortAssociation[_len3696];
    for (int _o3696 = 0;_o3696 < value.length; ++_o3696)
    {
      value[_o3696] = sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.read (istream);
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sBridgePortAssociation[] value)
  {
    // The length prefix lets read size its array before decoding; an empty array writes only the
    // count 0 and nothing after it.
    ostream.write_long (value.length);
    for (int _i3698 = 0;_i3698 < value.length; ++_i3698)
    {
      sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.write (ostream, value[_i3698]);
    }
  }

}
