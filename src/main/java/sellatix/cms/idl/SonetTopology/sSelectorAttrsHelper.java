/*
 * Converts sSelectorAttrs to and from CORBA streams and Any values, and describes it with a
 * TypeCode that is built on first use. insert and extract go through write and read. Those two
 * must keep the same field order as the StructMember list in type(): reversion, sfBerLevel,
 * sdBerLevel, switchOnPdiP.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sSelectorAttrsHelper
{
  /**
   * Repository id used as the TypeCode id; peers match types by it, so changing it breaks
   * interoperation.
   */
  private static String  _id = "IDL:SonetTopology/sSelectorAttrs:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSelectorAttrs that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The type is set before the value is loaded, because assigning an Any's type clears its
    // value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sSelectorAttrs extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Builds the TypeCode once under the class lock and reuses it; the nested reversion TypeCode
   * comes from its own helper.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sSelectorAttrsHelper.id (), "sSelectorAttrs", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("reversion", sellatix.cms.idl.Common.sRevertiveBehaviorHelper.type (), null),
        new org.omg.CORBA.StructMember ("sfBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("sdBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("switchOnPdiP", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Reads fields in the same order that write emits them; any change here must be mirrored in
   * write and type().
   */
  public static sellatix.cms.idl.SonetTopology.sSelectorAttrs read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSelectorAttrs value = new sellatix.cms.idl.SonetTopology.sSelectorAttrs ();
    value.reversion = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (istream);
    value.sfBerLevel = istream.read_short ();
    value.sdBerLevel = istream.read_short ();
    value.switchOnPdiP = istream.read_boolean ();
    return value;
  }

  /**
   * value must be non-null, or the first field access throws NullPointerException.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSelectorAttrs value)
  {
    sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (ostream, value.reversion);
    ostream.write_short (value.sfBerLevel);
    ostream.write_short (value.sdBerLevel);
    ostream.write_boolean (value.switchOnPdiP);
  }

}
