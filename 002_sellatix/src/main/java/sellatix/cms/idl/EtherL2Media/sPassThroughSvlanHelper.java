/*
 * Converts sPassThroughSvlan to and from CORBA streams and Any values and supplies its TypeCode.
 * read and write handle the two members in the same order, nniPort then vlanList, which also
 * matches the member order built in type(); changing one of the three without the others breaks
 * the wire format.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sPassThroughSvlanHelper
{
  private static String  _id = "IDL:EtherL2Media/sPassThroughSvlan:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sPassThroughSvlan that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sPassThroughSvlan extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Built lazily on the first call and cached in __typeCode; the vlanList member reuses the
    // TypeCode from sVlanListHelper.
    if (__typeCode == null)
    {
      org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      _tcOf_members0 = sellatix.cms.idl.Equipment.tIndexHelper.type ();
      _members0[0] = new org.omg.CORBA.StructMember (
        "nniPort",
        _tcOf_members0,
        null);
      _tcOf_members0 = sellatix.cms.idl.Epos.sVlanListHelper.type ();
      _members0[1] = new org.omg.CORBA.StructMember (
        "vlanList",
        _tcOf_members0,
        null);
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sPassThroughSvlanHelper.id (), "sPassThroughSvlan", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.EtherL2Media.sPassThroughSvlan read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sPassThroughSvlan value = new sellatix.cms.idl.EtherL2Media.sPassThroughSvlan ();
    // read_ulong yields a Java int, so wire values above 2147483647 come back negative, e.g.
    // 4294967295 reads as -1.
    value.nniPort = istream.read_ulong ();
    value.vlanList = sellatix.cms.idl.Epos.sVlanListHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sPassThroughSvlan value)
  {
    // A null value throws NullPointerException here, since nniPort is read directly from it.
    ostream.write_ulong (value.nniPort);
    sellatix.cms.idl.Epos.sVlanListHelper.write (ostream, value.vlanList);
  }

}
