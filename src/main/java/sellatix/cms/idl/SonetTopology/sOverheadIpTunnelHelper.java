/*
 * Marshals sOverheadIpTunnel values: write emits srcNodeIp and destNodeIp through sIpAddrHelper
 * and then maxBwPercent as a short, and read rebuilds them in that order. type() builds and caches
 * a struct TypeCode whose members follow the same sequence. insert and extract wrap these calls
 * for Any containers.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOverheadIpTunnelHelper
{
  private static String  _id = "IDL:SonetTopology/sOverheadIpTunnel:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOverheadIpTunnel that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Loads the freshly written bytes into the Any under the struct TypeCode, replacing what it
    // held before.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadIpTunnel extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's stream as this struct without checking its TypeCode, so the caller must
    // know what it holds.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Lazily built and cached under the class lock; sIpAddrHelper.type() is called twice but only
   * during the first build.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sOverheadIpTunnelHelper.id (), "sOverheadIpTunnel", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("srcNodeIp", sellatix.cms.idl.Common.sIpAddrHelper.type (), null),
        new org.omg.CORBA.StructMember ("destNodeIp", sellatix.cms.idl.Common.sIpAddrHelper.type (), null),
        new org.omg.CORBA.StructMember ("maxBwPercent", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadIpTunnel read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOverheadIpTunnel value = new sellatix.cms.idl.SonetTopology.sOverheadIpTunnel ();
    value.srcNodeIp = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    value.destNodeIp = sellatix.cms.idl.Common.sIpAddrHelper.read (istream);
    // maxBwPercent is read last because write emits it after both addresses; reordering either
    // side shifts the short onto address bytes.
    value.maxBwPercent = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOverheadIpTunnel value)
  {
    // A null value throws NullPointerException while value.srcNodeIp is being read, before
    // anything is written.
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.srcNodeIp);
    sellatix.cms.idl.Common.sIpAddrHelper.write (ostream, value.destNodeIp);
    ostream.write_short (value.maxBwPercent);
  }

}
