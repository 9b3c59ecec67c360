/*
 * Marshals sOspfLSA as nodeId, nodeIp and the area-border flag, then the advertisement list as a
 * counted sequence whose elements go through sOspfAdvHelper. The struct TypeCode lists the same
 * four members in that order, with the list as an unbounded sequence of the sOspfAdv TypeCode.
 */
package sellatix.cms.idl.OspfTopology;

abstract public class sOspfLSAHelper
{
  private static String  _id = "IDL:OspfTopology/sOspfLSA:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OspfTopology.sOspfLSA that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OspfTopology.sOspfLSA extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Cached after the first build. It asks sOspfAdvHelper and sIpAddrHelper for their
      // TypeCodes, so the nested layout is described in full.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OspfTopology.sOspfLSAHelper.id (), "sOspfLSA", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("nodeId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("nodeIp", sellatix.cms.idl.Common.sIpAddrHelper.type (), null),
        new org.omg.CORBA.StructMember ("areaBorderRouter", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("advList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OspfTopology.sOspfAdvHelper.type ()), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OspfTopology.sOspfLSA read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OspfTopology.sOspfLSA value = new sellatix.cms.idl.OspfTopology.sOspfLSA ();
    value.nodeId = istream.read_long ();
    value.nodeIp = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.areaBorderRouter = istream.read_boolean ();
    // The long before the list sizes the array. For a count of 3 the loop then reads three
    // complete sOspfAdv structs in turn, and a negative count throws NegativeArraySizeException.
    value.advList = new sellatix.cms.idl.OspfTopology.sOspfAdv[istream.read_long ()];
    for (int _o = 0; _o < value.advList.length; ++_o)
      value.advList[_o] = sellatix.cms.idl.OspfTopology.sOspfAdvHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OspfTopology.sOspfLSA value)
  {
    ostream.write_long (value.nodeId);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.nodeIp);
    ostream.write_boolean (value.areaBorderRouter);
    // Reading advList.length requires a non-null advList. The count is written before the elements
    // so that read can size its array first.
    ostream.write_long (value.advList.length);
    for (int _i = 0; _i < value.advList.length; ++_i)
      sellatix.cms.idl.OspfTopology.sOspfAdvHelper.write (ostream, value.advList[_i]);
  }

}
