/*
 * Marshals sOspfLSTopology as a counted sequence of sOspfLSA values, each delegated to
 * sOspfLSAHelper. One call thus walks the nodes, then their advertisements, then the addresses.
 */
package sellatix.cms.idl.OspfTopology;

abstract public class sOspfLSTopologyHelper
{
  private static String  _id = "IDL:OspfTopology/sOspfLSTopology:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OspfTopology.sOspfLSTopology that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OspfTopology.sOspfLSTopology extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member's TypeCode is an unbounded sequence of the sOspfLSA TypeCode, which in turn
      // pulls in those of its nested types.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OspfTopology.sOspfLSTopologyHelper.id (), "sOspfLSTopology", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("lsaList", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.OspfTopology.sOspfLSAHelper.type ()), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OspfTopology.sOspfLSTopology read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OspfTopology.sOspfLSTopology value = new sellatix.cms.idl.OspfTopology.sOspfLSTopology ();
    // The leading long fixes the array size. A topology of 4 nodes reads 4 and then four sOspfLSA
    // structs, and a negative count throws NegativeArraySizeException.
    value.lsaList = new sellatix.cms.idl.OspfTopology.sOspfLSA[istream.read_long ()];
    for (int _o = 0; _o < value.lsaList.length; ++_o)
      value.lsaList[_o] = sellatix.cms.idl.OspfTopology.sOspfLSAHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OspfTopology.sOspfLSTopology value)
  {
    // lsaList must be non-null; an empty array writes only the count 0.
    ostream.write_long (value.lsaList.length);
    for (int _i = 0; _i < value.lsaList.length; ++_i)
      sellatix.cms.idl.OspfTopology.sOspfLSAHelper.write (ostream, value.lsaList[_i]);
  }

}
