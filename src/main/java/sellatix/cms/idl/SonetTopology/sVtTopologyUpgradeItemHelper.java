/*
 * Converts sVtTopologyUpgradeItem to and from CORBA streams and Any values, and supplies its
 * TypeCode, which is built once on first use. write emits the fifteen fields in a fixed order,
 * mixing nested helper encodings, 32-bit longs, three length-prefixed sequences and two trailing
 * booleans. read consumes them in exactly that order into a new instance. insert and extract pass
 * through write and read. Both methods must agree with the member list in type(), because the CDR
 * encoding carries no field names or tags.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtTopologyUpgradeItemHelper
{
  private static String  _id = "IDL:SonetTopology/sVtTopologyUpgradeItem:1.0";

  /**
   * Encodes into a temporary stream from the Any, labels the Any with this TypeCode, then loads
   * the bytes back into it with read_value.
   */
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  /**
   * Cached TypeCode, null until type() first runs.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Synchronized lazy build: the first caller constructs and stores the TypeCode, and later
    // callers get the same object.
    if (__typeCode == null)
    {
      // The three sequence members use a bound of 0, meaning unbounded; newConnType and
      // oldConnType share eConnectionTypeHelper's TypeCode, and fromAttrs and toAttrs share
      // sConnCreateAttrsHelper's.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItemHelper.id (), "sVtTopologyUpgradeItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("ref", sellatix.cms.idl.SonetTopology.VtTopologyUpgradeHelper.type (), null),
        new org.omg.CORBA.StructMember ("reason", sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("oldVcg", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("oldBundle", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("newConnType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("oldConnType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("newCircuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("oldCircuitIds", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.Circuits.sCircuitIdHelper.type ()), null),
        new org.omg.CORBA.StructMember ("fromAttrs", sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.type (), null),
        new org.omg.CORBA.StructMember ("toAttrs", sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.type (), null),
        new org.omg.CORBA.StructMember ("state", sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("fromPathDefs", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("toPathDefs", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("isRevertible", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null),
        new org.omg.CORBA.StructMember ("isDestroyable", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem value = new sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem ();
    value.ref = sellatix.cms.idl.SonetTopology.VtTopologyUpgradeHelper.read (istream);
    value.reason = sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.read (istream);
    // oldVcg and oldBundle are IDL longs, read as 32-bit Java ints.
    value.oldVcg = istream.read_long ();
    value.oldBundle = istream.read_long ();
    value.newConnType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (istream);
    value.oldConnType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (istream);
    value.newCircuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    // The count is read inside the array expression, so the length prefix is consumed before any
    // element; for example a count of 2 allocates two slots and then calls sCircuitIdHelper.read
    // twice, while a negative count throws NegativeArraySizeException.
    value.oldCircuitIds = new sellatix.cms.idl.Circuits.sCircuitId[istream.read_long ()];
    for (int _o = 0; _o < value.oldCircuitIds.length; ++_o)
      value.oldCircuitIds[_o] = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    // The two attribute structs and the state sit between the circuit ids and the path sequences,
    // so they are read only after every oldCircuitIds element.
    value.fromAttrs = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (istream);
    value.toAttrs = sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.read (istream);
    value.state = sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.read (istream);
    // fromPathDefs and toPathDefs follow the same count-then-elements layout; an empty sequence
    // arrives as a count of 0 and becomes a zero-length array, never null.
    value.fromPathDefs = new sellatix.cms.idl.SonetTopology.sVtDef[istream.read_long ()];
    for (int _o = 0; _o < value.fromPathDefs.length; ++_o)
      value.fromPathDefs[_o] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    value.toPathDefs = new sellatix.cms.idl.SonetTopology.sVtDef[istream.read_long ()];
    for (int _o = 0; _o < value.toPathDefs.length; ++_o)
      value.toPathDefs[_o] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    // The two booleans close the record, one octet each in CDR.
    value.isRevertible = istream.read_boolean ();
    value.isDestroyable = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtTopologyUpgradeItem value)
  {
    // Field order mirrors read; changing one of read, write or type() without the other two shifts
    // every later field.
    sellatix.cms.idl.SonetTopology.VtTopologyUpgradeHelper.write (ostream, value.ref);
    sellatix.cms.idl.SonetTopology.eTopologyUpgradeTypeHelper.write (ostream, value.reason);
    ostream.write_long (value.oldVcg);
    ostream.write_long (value.oldBundle);
    sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (ostream, value.newConnType);
    sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (ostream, value.oldConnType);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.newCircuitId);
    // oldCircuitIds, fromPathDefs and toPathDefs must be non-null, because each length is written
    // before its elements; a null array throws NullPointerException partway through, after the
    // earlier fields are already on the stream.
    ostream.write_long (value.oldCircuitIds.length);
    for (int _i = 0; _i < value.oldCircuitIds.length; ++_i)
      sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.oldCircuitIds[_i]);
    sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write (ostream, value.fromAttrs);
    sellatix.cms.idl.SonetTopology.sConnCreateAttrsHelper.write (ostream, value.toAttrs);
    sellatix.cms.idl.SonetTopology.eTopologyUpgradeStateHelper.write (ostream, value.state);
    ostream.write_long (value.fromPathDefs.length);
    for (int _i = 0; _i < value.fromPathDefs.length; ++_i)
      sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.fromPathDefs[_i]);
    ostream.write_long (value.toPathDefs.length);
    for (int _i = 0; _i < value.toPathDefs.length; ++_i)
      sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.toPathDefs[_i]);
    ostream.write_boolean (value.isRevertible);
    ostream.write_boolean (value.isDestroyable);
  }

}
