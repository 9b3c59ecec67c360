/*
 * Marshals sStormControlInfo as three consecutive sStormControlConfig records, bcast, mcast and
 * dlfbc, each handled by sStormControlConfigHelper. The TypeCode built in type() nests that
 * helper's TypeCode three times in the same order. insert writes into the Any's output stream
 * after setting its TypeCode, and extract decodes with read.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sStormControlInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member order here must match the order in read and write, or decoding from an Any
      // would put settings in the wrong fields.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sStormControlInfoHelper.id (),"sStormControlInfo",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("bcast",sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.type (),null), new org.omg.CORBA.StructMember ("mcast",sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.type (),null), new org.omg.CORBA.StructMember ("dlfbc",sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.type (),null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sStormControlInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sStormControlInfo extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sStormControlInfo:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sStormControlInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sStormControlInfo value = new sellatix.cms.idl.EtherL2Media.sStormControlInfo ();
    // Each entry takes one boolean and one ulong from the stream, so the order decides which field
    // gets which pair.
    value.bcast = sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.read (istream);
    value.mcast = sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.read (istream);
    value.dlfbc = sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sStormControlInfo value)
  {
    // All three entries are written unconditionally, so none of them can be null here.
    sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.write (ostream,value.bcast);
    sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.write (ostream,value.mcast);
    sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.write (ostream,value.dlfbc);
  }

}
