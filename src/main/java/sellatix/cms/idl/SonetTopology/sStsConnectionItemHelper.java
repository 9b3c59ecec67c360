/*
 * Converts sStsConnectionItem values to and from CORBA streams and Any containers. type() builds
 * the struct TypeCode once and caches it. read and write move the fourteen fields in the same
 * fixed order that TypeCode lists, and insert and extract wrap them for Any values. Each of the
 * three array fields travels as a 32-bit count followed by that many sStsPathDef or
 * sBridgePortAssociation elements, so the reader must use the same field order as the writer.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsConnectionItemHelper
{
  /**
   * Repository id that type() stamps on the struct TypeCode and that id() returns.
   */
  private static String  _id = "IDL:SonetTopology/sStsConnectionItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsConnectionItem that)
  {
    // Marshals the struct into a scratch stream and then loads those bytes into the Any with this
    // TypeCode. The Any ends up holding the encoded form, not a reference to the Java object
    // passed in.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The TypeCode is set before the value is loaded, so the Any describes the struct even while
    // read_value runs.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsConnectionItem extract (org.omg.CORBA.Any a)
  {
    // Decodes the Any's contents with read, which assumes the bytes follow this struct's field
    // layout.
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode, null until type() first runs; it is shared by every insert and by the list
   * helper.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls do not build the TypeCode twice; later calls just
   * return the cached object.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The member order here must match the order used in read and write. Each sequence uses
      // bound 0, meaning no upper limit. Nested members take their TypeCodes from the other
      // helpers' type() methods, so those are built as part of this call.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sStsConnectionItemHelper.id (), "sStsConnectionItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("stsConn", sellatix.cms.idl.SonetTopology.StsConnectionHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("pathWidth", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("connectionType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("paths", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("name", sellatix.cms.idl.Circuits.tCktNameHelper.type (), null),
        new org.omg.CORBA.StructMember ("serviceState", sellatix.cms.idl.Common.sServiceStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("activePaths", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("inTopologyUpgrade", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("bridgePortAssociations", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.type ()), null),
        new org.omg.CORBA.StructMember ("inRoll", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("intendedType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsConnectionItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are decoded strictly in wire order; reordering any line here without changing write
    // would shift every later field.
    sellatix.cms.idl.SonetTopology.sStsConnectionItem value = new sellatix.cms.idl.SonetTopology.sStsConnectionItem ();
    value.stsConn = sellatix.cms.idl.SonetTopology.StsConnectionHelper.read (istream);
    value.objIndex = istream.read_long ();
    value.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    value.pathWidth = istream.read_short ();
    value.connectionType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (istream);
    // Length prefix for paths, read as a signed 32-bit value. A count of 2 creates a two-slot
    // array and then decodes two sStsPathDef values. A negative count makes the array allocation
    // throw NegativeArraySizeException.
    int _len3832 = istream.read_long ();
    value.paths = new sellatix.cms.idl.SonetMedia.sStsPathDef[_len3832];
    for (int _o3832 = 0;_o3832 < value.paths.length; ++_o3832)
    {
      value.paths[_o3832] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    }
    value.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.name = sellatix.cms.idl.Circuits.tCktNameHelper.read (istream);
    value.serviceState = sellatix.cms.idl.Common.sServiceStateHelper.read (istream);
    // Same count-then-elements layout as paths, this time for activePaths, which comes after
    // serviceState.
    int _len3842 = istream.read_long ();
    value.activePaths = new sellatix.cms.idl.SonetMedia.sStsPathDef[_len3842];
    for (int _o3842 = 0;_o3842 < value.activePaths.length; ++_o3842)
    {
      value.activePaths[_o3842] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    }
    // The boolean sits between the activePaths elements and the bridgePortAssociations count, so
    // it is read only after the loop has consumed every path.
    value.inTopologyUpgrade = istream.read_boolean ();
    // Count for bridgePortAssociations; a count of 0 yields an empty array and no element reads.
    int _len3848 = istream.read_long ();
    value.bridgePortAssociations = new sellatix.cms.idl.SonetTopology.sBridgePortAssociation[_len3848];
    for (int _o3848 = 0;_o3848 < value.bridgePortAssociations.length; ++_o3848)
    {
      value.bridgePortAssociations[_o3848] = sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.read (istream);
    }
    // inRoll and intendedType close the struct, matching the last two members of the TypeCode.
    value.inRoll = istream.read_boolean ();
    value.intendedType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsConnectionItem value)
  {
    // Writes fields in the same order read consumes them. paths, activePaths and
    // bridgePortAssociations must be non-null because their length is dereferenced.
    sellatix.cms.idl.SonetTopology.StsConnectionHelper.write (ostream, value.stsConn);
    ostream.write_long (value.objIndex);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.circuitId);
    ostream.write_short (value.pathWidth);
    sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (ostream, value.connectionType);
    // The count always equals the array length. A three-element paths array writes 3 and then
    // three sStsPathDef encodings.
    ostream.write_long (value.paths.length);
    for (int _i3834 = 0;_i3834 < value.paths.length; ++_i3834)
    {
      sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.paths[_i3834]);
    }
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState);
    sellatix.cms.idl.Circuits.tCktNameHelper.write (ostream, value.name);
    sellatix.cms.idl.Common.sServiceStateHelper.write (ostream, value.serviceState);
    // activePaths follows the same pattern after serviceState; an empty array writes just a 0
    // count.
    ostream.write_long (value.activePaths.length);
    for (int _i3844 = 0;_i3844 < value.activePaths.length; ++_i3844)
    {
      sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.activePaths[_i3844]);
    }
    ostream.write_boolean (value.inTopologyUpgrade);
    // The bridgePortAssociations count comes after the inTopologyUpgrade boolean, mirroring read.
    ostream.write_long (value.bridgePortAssociations.length);
    for (int _i3850 = 0;_i3850 < value.bridgePortAssociations.length; ++_i3850)
    {
      sellatix.cms.idl.SonetTopology.sBridgePortAssociationHelper.write (ostream, value.bridgePortAssociations[_i3850]);
    }
    ostream.write_boolean (value.inRoll);
    // intendedType reuses the same enum helper as connectionType.
    sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (ostream, value.intendedType);
  }

}
