/*
 * Marshals sOverheadIpTunnelItem by delegating each field to its own helper:
 * sOverheadTermItemHelper for overheadTerm, then sOverheadIpTunnelHelper for ipTunnel. read and
 * write keep that order, and type() nests the two helpers' TypeCodes in the same order. insert and
 * extract adapt the pair for Any containers.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sOverheadIpTunnelItemHelper
{
  private static String  _id = "IDL:SonetTopology/sOverheadIpTunnelItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // read_value copies the written bytes into the Any and sets its TypeCode to the struct built
    // by type().
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem extract (org.omg.CORBA.Any a)
  {
    // Decodes whatever the Any's stream holds as this struct; the caller supplies the type
    // guarantee.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The first call also triggers the first builds of the nested helpers' TypeCodes, each under its
   * own class lock; later calls return the cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItemHelper.id (), "sOverheadIpTunnelItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("overheadTerm", sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.type (), null),
        new org.omg.CORBA.StructMember ("ipTunnel", sellatix.cms.idl.SonetTopology.sOverheadIpTunnelHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem value = new sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem ();
    // The nested term is read fully before the tunnel starts, matching write; either helper's
    // layout change alters this struct's wire form too.
    value.overheadTerm = sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.read (istream);
    value.ipTunnel = sellatix.cms.idl.SonetTopology.sOverheadIpTunnelHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sOverheadIpTunnelItem value)
  {
    // A null value throws NullPointerException at value.overheadTerm, before any bytes are
    // written.
    sellatix.cms.idl.SonetTopology.sOverheadTermItemHelper.write (ostream, value.overheadTerm);
    sellatix.cms.idl.SonetTopology.sOverheadIpTunnelHelper.write (ostream, value.ipTunnel);
  }

}
