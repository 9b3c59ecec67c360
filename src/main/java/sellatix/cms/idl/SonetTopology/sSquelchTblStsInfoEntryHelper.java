/*
 * Moves sSquelchTblStsInfoEntry between CORBA streams, Any values and a cached TypeCode. On the
 * wire it is nodeId as a short, followed by vtAccessed as encoded by eVtAccessHelper. read, write
 * and the StructMember list in type() all follow that order.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sSquelchTblStsInfoEntryHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTblStsInfoEntry:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Setting the Any's type clears its value, so it must precede read_value.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Built once under the class lock; the enum TypeCode is taken from eVtAccessHelper.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.id (), "sSquelchTblStsInfoEntry", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("nodeId", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("vtAccessed", sellatix.cms.idl.SonetTopology.eVtAccessHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * Returns a new object on each call; nothing is kept between reads.
   */
  public static sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry value = new sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry ();
    value.nodeId = istream.read_short ();
    value.vtAccessed = sellatix.cms.idl.SonetTopology.eVtAccessHelper.read (istream);
    return value;
  }

  /**
   * Throws NullPointerException on a null value when reading nodeId.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntry value)
  {
    ostream.write_short (value.nodeId);
    sellatix.cms.idl.SonetTopology.eVtAccessHelper.write (ostream, value.vtAccessed);
  }

}
