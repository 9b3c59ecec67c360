/*
 * Converts sOspfAdv to and from CORBA streams and Any values, and describes it with a struct
 * TypeCode. read and write handle the twenty fields in one fixed order, using sIpAddrHelper for
 * the two addresses. The TypeCode lists the members in that same order. Nothing on the wire names
 * the fields, so these three sequences and the peer's layout must agree exactly.
 */
package sellatix.cms.idl.OspfTopology;

abstract public class sOspfAdvHelper
{
  private static String  _id = "IDL:OspfTopology/sOspfAdv:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OspfTopology.sOspfAdv that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Writing to a scratch stream and reading it back into the Any stores a marshalled copy under
    // type().
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.OspfTopology.sOspfAdv extract (org.omg.CORBA.Any a)
  {
    // Reads directly from the Any's stream without comparing its TypeCode against type().
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Built once and cached. The address members take their TypeCode from sIpAddrHelper.type(),
      // and the string members use bound 0, meaning unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.OspfTopology.sOspfAdvHelper.id (), "sOspfAdv", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("linkType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("linkCapacity", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("isXcCapable", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("isNbrXcCapable", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("ifIx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("neighborIfIx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("nodeId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("nodeIp", sellatix.cms.idl.Common.sIpAddrHelper.type (), null),
        new org.omg.CORBA.StructMember ("areaId", sellatix.cms.idl.Common.sIpAddrHelper.type (), null),
        new org.omg.CORBA.StructMember ("revertMode", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("entIx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("nbrEntIx", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("protType", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("protRole", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("blsrRingName", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("blsrNodeId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet), null),
        new org.omg.CORBA.StructMember ("cost", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("optRingName", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("isOptLinkEast", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("linkDir", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.OspfTopology.sOspfAdv read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.OspfTopology.sOspfAdv value = new sellatix.cms.idl.OspfTopology.sOspfAdv ();
    // Fields are read in the exact order write sends them. Each read_long consumes a 32-bit CORBA
    // long, so swapping two reads would silently exchange values between fields.
    value.linkType = istream.read_long ();
    value.linkCapacity = istream.read_long ();
    value.isXcCapable = istream.read_boolean ();
    value.isNbrXcCapable = istream.read_boolean ();
    value.ifIx = istream.read_long ();
    value.neighborIfIx = istream.read_long ();
    value.nodeId = istream.read_long ();
    // nodeIp and areaId are decoded in place by sIpAddrHelper, and its wire length decides where
    // revertMode starts.
    value.nodeIp = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.areaId = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.revertMode = istream.read_long ();
    value.entIx = istream.read_long ();
    value.nbrEntIx = istream.read_long ();
    value.protType = istream.read_long ();
    value.protRole = istream.read_long ();
    value.blsrRingName = istream.read_string ();
    // An octet is one byte on the wire, and values above 127 arrive negative in the Java byte.
    value.blsrNodeId = istream.read_octet ();
    value.cost = istream.read_long ();
    value.optRingName = istream.read_string ();
    value.isOptLinkEast = istream.read_boolean ();
    value.linkDir = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OspfTopology.sOspfAdv value)
  {
    // Uses the same field order as read and the TypeCode, so adding a member means changing all
    // three together.
    ostream.write_long (value.linkType);
    ostream.write_long (value.linkCapacity);
    ostream.write_boolean (value.isXcCapable);
    ostream.write_boolean (value.isNbrXcCapable);
    ostream.write_long (value.ifIx);
    ostream.write_long (value.neighborIfIx);
    ostream.write_long (value.nodeId);
    // The addresses go through sIpAddrHelper.write as they are, with no null check here.
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.nodeIp);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.areaId);
    ostream.write_long (value.revertMode);
    ostream.write_long (value.entIx);
    ostream.write_long (value.nbrEntIx);
    ostream.write_long (value.protType);
    ostream.write_long (value.protRole);
    // The two ring names are written as CORBA strings straight from the fields.
    ostream.write_string (value.blsrRingName);
    ostream.write_octet (value.blsrNodeId);
    ostream.write_long (value.cost);
    ostream.write_string (value.optRingName);
    ostream.write_boolean (value.isOptLinkEast);
    // linkDir is the final field, so a reader stops right after this long.
    ostream.write_long (value.linkDir);
  }

}
