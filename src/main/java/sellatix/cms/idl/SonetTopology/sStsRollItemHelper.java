/*
 * Converts sStsRollItem values to and from CORBA streams and Any containers. type() lazily builds
 * and caches an eleven-member struct TypeCode. read and write walk the same eleven fields in that
 * exact order, delegating nested types to their helpers and writing the primitives directly.
 * insert encodes into a scratch stream and reloads those bytes into the Any, while extract decodes
 * the Any's stream with read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsRollItemHelper
{
  /**
   * Repository id that is stamped onto the struct TypeCode and returned by id().
   */
  private static String  _id = "IDL:SonetTopology/sStsRollItem:1.0";

  /**
   * Builds the encoding with write, then hands it to read_value together with this TypeCode. The
   * Any keeps the bytes rather than a reference to that object.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsRollItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsRollItem extract (org.omg.CORBA.Any a)
  {
    // Decodes with read, which assumes the Any's bytes follow this struct's member order.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode, null until the first type() call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that the first build happens only once under concurrent callers.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member order is the wire order. rollFromPath, rollToPath and rollPath share the
      // sStsPathDef TypeCode, and connectionIndex is a 32-bit tk_long. Changing the order here
      // without changing read and write would desynchronise them.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sStsRollItemHelper.id (), "sStsRollItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("rollRef", sellatix.cms.idl.SonetTopology.StsRollHelper.type (), null),
        new org.omg.CORBA.StructMember ("connectionIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("rollMode", sellatix.cms.idl.SonetTopology.eRollModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("rollFromPath", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("rollToPath", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("rollPath", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("rollValidSignal", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("rollControlled", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("rollFinish", sellatix.cms.idl.SonetTopology.eRollFinishHelper.type (), null),
        new org.omg.CORBA.StructMember ("circuitData", sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.type (), null),
        new org.omg.CORBA.StructMember ("newCircuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsRollItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a default instance and overwrites every field in the wire order.
    sellatix.cms.idl.SonetTopology.sStsRollItem value = new sellatix.cms.idl.SonetTopology.sStsRollItem ();
    value.rollRef = sellatix.cms.idl.SonetTopology.StsRollHelper.read (istream);
    value.connectionIndex = istream.read_long ();
    value.rollMode = sellatix.cms.idl.SonetTopology.eRollModeHelper.read (istream);
    // Three consecutive sStsPathDef encodings are assigned by position: from-path, then to-path,
    // then roll path.
    value.rollFromPath = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.rollToPath = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.rollPath = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    // Two booleans in a row: the first goes to rollValidSignal and the second to rollControlled.
    value.rollValidSignal = istream.read_boolean ();
    value.rollControlled = istream.read_boolean ();
    value.rollFinish = sellatix.cms.idl.SonetTopology.eRollFinishHelper.read (istream);
    // circuitData and newCircuitId come last, after the rollFinish enum.
    value.circuitData = sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.read (istream);
    value.newCircuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsRollItem value)
  {
    // Encodes the fields in the same order read decodes them; each nested value goes to its helper
    // as is.
    sellatix.cms.idl.SonetTopology.StsRollHelper.write (ostream, value.rollRef);
    ostream.write_long (value.connectionIndex);
    sellatix.cms.idl.SonetTopology.eRollModeHelper.write (ostream, value.rollMode);
    // The path order from, to, roll must match read, because the three share a type and are told
    // apart only by their position.
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.rollFromPath);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.rollToPath);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.rollPath);
    // rollValidSignal is written before rollControlled, matching read.
    ostream.write_boolean (value.rollValidSignal);
    ostream.write_boolean (value.rollControlled);
    sellatix.cms.idl.SonetTopology.eRollFinishHelper.write (ostream, value.rollFinish);
    sellatix.cms.idl.SonetTopology.sRollCircuitDataHelper.write (ostream, value.circuitData);
    // newCircuitId closes the encoding and uses the same circuit id helper as other structs.
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.newCircuitId);
  }

}
