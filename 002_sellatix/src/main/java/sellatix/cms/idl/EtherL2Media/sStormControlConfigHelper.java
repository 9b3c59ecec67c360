/*
 * Marshals sStormControlConfig as a boolean status followed by a ulong threshold, and describes
 * that pair as a TypeCode. insert sets the Any's TypeCode and writes into its output stream.
 * extract, sStormControlInfoHelper and the Holder all reuse read and write.
 */
package sellatix.cms.idl.EtherL2Media;

public final class sStormControlConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Members are listed in the same order that read and write use.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.EtherL2Media.sStormControlConfigHelper.id (),"sStormControlConfig",new org.omg.CORBA.StructMember[] { new org.omg.CORBA.StructMember ("status",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null), new org.omg.CORBA.StructMember ("threshold",org.omg.CORBA.ORB.init ().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)),null)});
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherL2Media.sStormControlConfig that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static sellatix.cms.idl.EtherL2Media.sStormControlConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:EtherL2Media/sStormControlConfig:1.0";
  }

  public static sellatix.cms.idl.EtherL2Media.sStormControlConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.EtherL2Media.sStormControlConfig value = new sellatix.cms.idl.EtherL2Media.sStormControlConfig ();
    value.status = istream.read_boolean ();
    // A threshold above 2147483647 on the wire shows up negative here; for example, 3000000000
    // reads as -1294967296.
    value.threshold = istream.read_ulong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.EtherL2Media.sStormControlConfig value)
  {
    ostream.write_boolean (value.status);
    ostream.write_ulong (value.threshold);
  }

}
