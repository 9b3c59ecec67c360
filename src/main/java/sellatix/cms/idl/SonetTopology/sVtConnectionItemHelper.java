/*
 * Converts sVtConnectionItem values to and from CORBA streams and Any containers, and describes
 * their layout with a cached TypeCode. write puts the ten fields on an output stream in a fixed
 * order. It nests the other helpers for compound fields and prefixes each of the two sVtDef arrays
 * with its length. read consumes the same order to rebuild a fresh instance. insert and extract
 * route through write and read, and insert also needs type(), which builds the description once
 * under the class lock.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtConnectionItemHelper
{
  /**
   * Repository id that names this struct inside the TypeCode; id() returns it unchanged.
   */
  private static String  _id = "IDL:SonetTopology/sVtConnectionItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtConnectionItem that)
  {
    // Marshals into a stream obtained from the Any, sets the Any's type, then loads those bytes
    // back into the Any with read_value, so the Any holds the encoded struct under this TypeCode.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtConnectionItem extract (org.omg.CORBA.Any a)
  {
    // Decodes from a stream over the Any's current contents; read builds a new sVtConnectionItem
    // for each call.
    return read (a.create_input_stream ());
  }

  /**
   * Filled lazily by type() and then kept for the life of the class; null until the first call.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // type() is synchronized, so concurrent first callers build the TypeCode once and every later
    // call returns the same object.
    if (__typeCode == null)
    {
      // Members are listed in the same order that read and write use; the bound of 0 passed to
      // create_sequence_tc marks both sVtDef sequences as unbounded.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVtConnectionItemHelper.id (), "sVtConnectionItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("vtConn", sellatix.cms.idl.SonetTopology.VtConnectionHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("connectionType", sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("paths", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("name", sellatix.cms.idl.Circuits.tCktNameHelper.type (), null),
        new org.omg.CORBA.StructMember ("serviceState", sellatix.cms.idl.Common.sServiceStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("activePaths", org.omg.CORBA.ORB.init ().create_sequence_tc (0, sellatix.cms.idl.SonetTopology.sVtDefHelper.type ()), null),
        new org.omg.CORBA.StructMember ("inTopologyUpgrade", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtConnectionItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Fields are filled strictly in wire order; CDR carries no field names, so reading any field
    // out of turn would misalign every field after it.
    sellatix.cms.idl.SonetTopology.sVtConnectionItem value = new sellatix.cms.idl.SonetTopology.sVtConnectionItem ();
    value.vtConn = sellatix.cms.idl.SonetTopology.VtConnectionHelper.read (istream);
    value.objIndex = istream.read_long ();
    value.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    value.connectionType = sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.read (istream);
    // Each sequence arrives as a 32-bit count followed by that many elements; for example a count
    // of 2 yields a two-slot array and two sVtDefHelper.read calls, and a negative count makes the
    // allocation throw NegativeArraySizeException.
    int _len3940 = istream.read_long ();
    value.paths = new sellatix.cms.idl.SonetTopology.sVtDef[_len3940];
    for (int _o3940 = 0;_o3940 < value.paths.length; ++_o3940)
    {
      value.paths[_o3940] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    }
    value.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.name = sellatix.cms.idl.Circuits.tCktNameHelper.read (istream);
    value.serviceState = sellatix.cms.idl.Common.sServiceStateHelper.read (istream);
    // activePaths uses the same count-then-elements layout and is read only after serviceState.
    int _len3950 = istream.read_long ();
    value.activePaths = new sellatix.cms.idl.SonetTopology.sVtDef[_len3950];
    for (int _o3950 = 0;_o3950 < value.activePaths.length; ++_o3950)
    {
      value.activePaths[_o3950] = sellatix.cms.idl.SonetTopology.sVtDefHelper.read (istream);
    }
    value.inTopologyUpgrade = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtConnectionItem value)
  {
    // Write order must match read exactly; adding or moving a field means changing read, write and
    // the member list in type() together.
    sellatix.cms.idl.SonetTopology.VtConnectionHelper.write (ostream, value.vtConn);
    ostream.write_long (value.objIndex);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.circuitId);
    sellatix.cms.idl.SonetTopology.eConnectionTypeHelper.write (ostream, value.connectionType);
    // paths and activePaths must be non-null, because their length is taken here; a null array
    // throws NullPointerException after the earlier fields are already on the stream.
    ostream.write_long (value.paths.length);
    for (int _i3942 = 0;_i3942 < value.paths.length; ++_i3942)
    {
      sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.paths[_i3942]);
    }
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState);
    sellatix.cms.idl.Circuits.tCktNameHelper.write (ostream, value.name);
    sellatix.cms.idl.Common.sServiceStateHelper.write (ostream, value.serviceState);
    ostream.write_long (value.activePaths.length);
    for (int _i3952 = 0;_i3952 < value.activePaths.length; ++_i3952)
    {
      sellatix.cms.idl.SonetTopology.sVtDefHelper.write (ostream, value.activePaths[_i3952]);
    }
    ostream.write_boolean (value.inTopologyUpgrade);
  }

}
