/*
 * Marshals sOspfAreas as a CORBA sequence: a long count followed by that many sIpAddr values, each
 * via sIpAddrHelper. Its TypeCode is an unbounded sequence.
 */
package sellatix.cms.idl.OspfTopology;

abstract public class sOspfAreasHelper
{
  private static String  _id = "IDL:OspfTopology/sOspfAreas:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OspfTopology.sOspfAreas that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The Any is filled by reading back what write produced.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OspfTopology.sOspfAreas extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OspfTopology.sOspfAreasHelper.id (), "sOspfAreas", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("areas", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Common.sIpAddrHelper.type ()), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OspfTopology.sOspfAreas read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OspfTopology.sOspfAreas value = new sellatix.cms.idl.OspfTopology.sOspfAreas ();
    // The count sizes the array directly. For 2 the loop then reads two addresses, and a negative
    // count throws NegativeArraySizeException.
    value.areas = new sellatix.cms.idl.Common.sIpAddr[istream.read_long ()];
    for (int _o = 0; _o < value.areas.length; ++_o)
      value.areas[_o] = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OspfTopology.sOspfAreas value)
  {
    // areas must be non-null, since its length is read here. An empty array writes just the count
    // 0.
    ostream.write_long (value.areas.length);
    for (int _i = 0; _i < value.areas.length; ++_i)
      sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.areas[_i]);
  }

}
