/*
 * Marshals sTrailCTPData structs for CORBA. write emits the seven fields in declaration order and
 * hands trailId, protType and trailSize to their own helpers. read builds a new instance by
 * consuming the fields in exactly that order, so the two methods must change together. type()
 * caches a struct TypeCode that lists the same members, and insert uses it when storing a value in
 * an Any.
 */
package sellatix.cms.idl.ServerTrail.TrailCTPPackage;

abstract public class sTrailCTPDataHelper
{
  private static String  _id = "IDL:ServerTrail/TrailCTP/sTrailCTPData:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member order here must match read and write, because an Any decodes its contents
      // against this TypeCode; nested helper TypeCodes are fetched on this first call.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPDataHelper.id (), "sTrailCTPData", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("trailId", sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("peerTrailIpAddr", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("sharedResourceLinkGroupId", org.omg.CORBA.ORB.init ().create_string_tc (0), null),
        new org.omg.CORBA.StructMember ("protType", sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.type (), null),
        new org.omg.CORBA.StructMember ("trailSize", sellatix.cms.idl.Circuits.eCircuitSizeHelper.type (), null),
        new org.omg.CORBA.StructMember ("numTrails", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("isSource", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    // Later calls skip the build and return the cached instance.
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument constructor and overwrites every field, so no default value
    // survives a successful read.
    sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData value = new sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData ();
    value.trailId = sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.read (istream);
    value.peerTrailIpAddr = istream.read_string ();
    value.sharedResourceLinkGroupId = istream.read_string ();
    value.protType = sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.read (istream);
    value.trailSize = sellatix.cms.idl.Circuits.eCircuitSizeHelper.read (istream);
    // read_long returns a 32-bit int, because a CORBA long is 32 bits, unlike a Java long.
    value.numTrails = istream.read_long ();
    value.isSource = istream.read_boolean ();
    return value;
  }

  /**
   * A null value throws NullPointerException at the first field access, before anything is
   * written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.ServerTrail.TrailCTPPackage.sTrailCTPData value)
  {
    sellatix.cms.idl.ServerTrail.sServerTrailIdHelper.write (ostream, value.trailId);
    ostream.write_string (value.peerTrailIpAddr);
    ostream.write_string (value.sharedResourceLinkGroupId);
    sellatix.cms.idl.ServerTrail.eServerTrailProtectionHelper.write (ostream, value.protType);
    sellatix.cms.idl.Circuits.eCircuitSizeHelper.write (ostream, value.trailSize);
    ostream.write_long (value.numTrails);
    ostream.write_boolean (value.isSource);
  }

}
