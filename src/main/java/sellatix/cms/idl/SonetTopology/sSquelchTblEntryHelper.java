/*
 * Encodes and decodes sSquelchTblEntry on CORBA streams and inside Any values, handing each of the
 * four fields to sSquelchTblStsInfoEntryHelper. type() builds a struct TypeCode once and caches
 * it. insert and extract are thin wrappers that pass the value through write and read. The member
 * order in type(), read and write must stay identical, because the stream carries no field names.
 */
package sellatix.cms.idl.SonetTopology;

abstract public class sSquelchTblEntryHelper
{
  private static String  _id = "IDL:SonetTopology/sSquelchTblEntry:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.sSquelchTblEntry that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // The type goes in first, since assigning an Any's type clears its value; read_value then
    // loads the bytes just written.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls leave one cached TypeCode; the ORB from the
   * no-argument init serves only as a TypeCode factory here.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetTopology.sSquelchTblEntryHelper.id (), "sSquelchTblEntry", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("eastStsSource", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null),
        new org.omg.CORBA.StructMember ("eastStsDestination", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null),
        new org.omg.CORBA.StructMember ("westStsSource", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null),
        new org.omg.CORBA.StructMember ("westStsDestination", sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetTopology.sSquelchTblEntry read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblEntry value = new sellatix.cms.idl.SonetTopology.sSquelchTblEntry ();
    // Each nested entry is a short node id followed by an enum, so the record is four such pairs
    // read back to back.
    value.eastStsSource = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    value.eastStsDestination = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    value.westStsSource = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    value.westStsDestination = sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.read (istream);
    return value;
  }

  /**
   * value must not be null, since its fields are read directly.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.sSquelchTblEntry value)
  {
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.eastStsSource);
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.eastStsDestination);
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.westStsSource);
    sellatix.cms.idl.SonetTopology.sSquelchTblStsInfoEntryHelper.write (ostream, value.westStsDestination);
  }

}
