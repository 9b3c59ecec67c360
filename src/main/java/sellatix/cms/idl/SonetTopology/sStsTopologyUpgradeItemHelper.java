/*
 * Converts sStsTopologyUpgradeItem structs to and from CORBA streams and Any values. write emits
 * the fourteen fields in declaration order and passes nested structs and enums to their helpers.
 * Each of the three arrays is written inline as a 32-bit count followed by its elements, and read
 * consumes exactly that layout. type() describes the same fourteen members, with the arrays as
 * anonymous unbounded sequences, and caches the result. insert encodes through write and type(),
 * and extract decodes through read, so moving a field must be done in all three places.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sStsTopologyUpgradeItemHelper
{
  /**
   * Repository id returned by id() and placed in the struct TypeCode.
   */
  private static String  _id = "IDL:SonetTopology/sStsTopologyUpgradeItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem that)
  {
    // The struct is written into a stream from the Any, then read back into the Any with type() so
    // the stored bytes are paired with their TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check is made, so the Any must already hold this struct's encoding.
    return read (a.create_input_stream ());
  }

  /**
   * Lazily built TypeCode, null until the first type() call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that the first concurrent callers build the TypeCode once and every caller
   * gets the same instance.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Members are listed in the order read and write use. endAids and both path-control arrays
      // are sequences of bound 0, meaning unbounded, built inline rather than through a named list
      // helper.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItemHelper.id (), "sStsTopologyUpgradeItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("ref", sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.type (), null),
        new org.omg.CORBA.StructMember ("index", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("startSlot", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("newConnType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("oldConnType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("beginAid", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("endAids", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Circuits.sCircuitIdHelper.type ()), null),
        new org.omg.CORBA.StructMember ("current", sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.type (), null),
        new org.omg.CORBA.StructMember ("smallToBig", sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.type (), null),
        new org.omg.CORBA.StructMember ("state", sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("protectPathControl", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("workPathControl", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("beginAStateException", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("beginZStateException", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from a default instance and then assigns every field, so none of the constructor's
    // null defaults survive a completed read.
    sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem value = new sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem ();
    value.ref = sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.read (istream);
    value.index = istream.read_long ();
    value.startSlot = istream.read_long ();
    value.newConnType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (istream);
    value.oldConnType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (istream);
    value.beginAid = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    // Each array is sized by the count just read. A count of 2 gives a two-element array and two
    // sCircuitId reads, 0 gives an empty array, and a negative count throws
    // NegativeArraySizeException.
    value.endAids = new sellatix.cms.idl.Circuits.sCircuitId[istream.read_long ()];
    for (int _o = 0; _o < value.endAids.length; ++_o)
      value.endAids[_o] = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    // current and smallToBig both go through sConnCreateAttrsHelper, so only their position in the
    // stream tells them apart.
    value.current = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (istream);
    value.smallToBig = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (istream);
    value.state = sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read (istream);
    // The same count-then-elements pattern as endAids, first for protectPathControl and then for
    // workPathControl.
    value.protectPathControl = new sellatix.cms.idl.SonetMedia.sStsPathDef[istream.read_long ()];
    for (int _o = 0; _o < value.protectPathControl.length; ++_o)
      value.protectPathControl[_o] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.workPathControl = new sellatix.cms.idl.SonetMedia.sStsPathDef[istream.read_long ()];
    for (int _o = 0; _o < value.workPathControl.length; ++_o)
      value.workPathControl[_o] = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    // The two booleans close the record, one octet each.
    value.beginAStateException = istream.read_boolean ();
    value.beginZStateException = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sStsTopologyUpgradeItem value)
  {
    // The order matches read. A null endAids, protectPathControl or workPathControl throws
    // NullPointerException when its length is taken, after the fields before it are already in the
    // stream.
    sellatix.cms.idl.SonetTopology.StsTopologyUpgradeHelper.write (ostream, value.ref);
    ostream.write_long (value.index);
    ostream.write_long (value.startSlot);
    sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (ostream, value.newConnType);
    sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (ostream, value.oldConnType);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.beginAid);
    // The count written from the array length is what read uses to size the array.
    ostream.write_long (value.endAids.length);
    for (int _i = 0; _i < value.endAids.length; ++_i)
      sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.endAids[_i]);
    sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write (ostream, value.current);
    sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write (ostream, value.smallToBig);
    sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write (ostream, value.state);
    ostream.write_long (value.protectPathControl.length);
    for (int _i = 0; _i < value.protectPathControl.length; ++_i)
      sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.protectPathControl[_i]);
    ostream.write_long (value.workPathControl.length);
    for (int _i = 0; _i < value.workPathControl.length; ++_i)
      sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.workPathControl[_i]);
    ostream.write_boolean (value.beginAStateException);
    ostream.write_boolean (value.beginZStateException);
  }

}
