/*
 * Converts sVtRollItem to and from CORBA streams and Any values, and supplies its cached TypeCode.
 * write emits rollRef through VtRollHelper, connectionIndex as a 32-bit long, and rollMode through
 * eRollModeHelper. read decodes the same three fields in that order into a new instance.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sVtRollItemHelper
{
  private static String  _id = "IDL:SonetTopology/sVtRollItem:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sVtRollItem that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sVtRollItem extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // connectionIndex is an IDL long and so maps to a Java int; rollRef and rollMode take their
      // TypeCodes from their own helpers.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sVtRollItemHelper.id (), "sVtRollItem", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("rollRef", sellatix.cms.idl.SonetTopology.VtRollHelper.type (), null),
        new org.omg.CORBA.StructMember ("connectionIndex", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("rollMode", sellatix.cms.idl.SonetTopology.eRollModeHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sVtRollItem read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sVtRollItem value = new sellatix.cms.idl.SonetTopology.sVtRollItem ();
    // rollRef is decoded first and rollMode last, mirroring write; changing either side alone
    // would misread every field after the change.
    value.rollRef = sellatix.cms.idl.SonetTopology.VtRollHelper.read (istream);
    value.connectionIndex = istream.read_long ();
    value.rollMode = sellatix.cms.idl.SonetTopology.eRollModeHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sVtRollItem value)
  {
    sellatix.cms.idl.SonetTopology.VtRollHelper.write (ostream, value.rollRef);
    ostream.write_long (value.connectionIndex);
    sellatix.cms.idl.SonetTopology.eRollModeHelper.write (ostream, value.rollMode);
  }

}
