/*
 * Encodes and decodes sVtAditItem structs for CORBA streams and Any values. read and write process
 * the seven fields in declaration order, reading objIndex and inUse directly and handing the rest
 * to their helpers. type() builds the matching struct TypeCode once and caches it, and insert and
 * extract wrap write and read.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtAditItemHelper
{
  /**
   * Repository id returned by id() and placed in the struct TypeCode.
   */
  private static String  _id = "IDL:SonetTopology/sVtAditItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtAditItem that)
  {
    // Encodes the struct into a stream from the Any, then reloads the Any from it with type().
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtAditItem extract (org.omg.CORBA.Any a)
  {
    // No TypeCode check, so the Any must already hold this struct.
    return read (a.create_input_stream ());
  }

  /**
   * Null until the first type() call fills it.
   */
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that the TypeCode is built once and reused by every caller.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Member order and kinds must match read and write: objIndex as an IDL long, inUse as an IDL
      // boolean, the rest through their helpers' TypeCodes.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVtAditItemHelper.id (), "sVtAditItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("adit", sellatix.cms.idl.SonetTopology.VtAditHelper.type (), null),
        new org.omg.CORBA.StructMember ("objIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("circuitId", sellatix.cms.idl.Circuits.sCircuitIdHelper.type (), null),
        new org.omg.CORBA.StructMember ("a", sellatix.cms.idl.SonetMedia.sStsPathDefHelper.type (), null),
        new org.omg.CORBA.StructMember ("adminState", sellatix.cms.idl.Common.eAdminStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("serviceState", sellatix.cms.idl.Common.sServiceStateHelper.type (), null),
        new org.omg.CORBA.StructMember ("inUse", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtAditItem read (org.omg.CORBA.portable.InputStream istream)
  {
    // Reads in the same order write uses; a misplaced field would shift every one after it.
    sellatix.cms.idl.SonetTopology.sVtAditItem value = new sellatix.cms.idl.SonetTopology.sVtAditItem ();
    value.adit = sellatix.cms.idl.SonetTopology.VtAditHelper.read (istream);
    value.objIndex = istream.read_long ();
    value.circuitId = sellatix.cms.idl.Circuits.sCircuitIdHelper.read (istream);
    value.a = sellatix.cms.idl.SonetMedia.sStsPathDefHelper.read (istream);
    value.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read (istream);
    value.serviceState = sellatix.cms.idl.Common.sServiceStateHelper.read (istream);
    value.inUse = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtAditItem value)
  {
    // A null value throws NullPointerException at value.adit before anything reaches the stream.
    sellatix.cms.idl.SonetTopology.VtAditHelper.write (ostream, value.adit);
    ostream.write_long (value.objIndex);
    sellatix.cms.idl.Circuits.sCircuitIdHelper.write (ostream, value.circuitId);
    sellatix.cms.idl.SonetMedia.sStsPathDefHelper.write (ostream, value.a);
    sellatix.cms.idl.Common.eAdminStateHelper.write (ostream, value.adminState);
    sellatix.cms.idl.Common.sServiceStateHelper.write (ostream, value.serviceState);
    ostream.write_boolean (value.inUse);
  }

}
