/*
 * Marshals sConfig as a CORBA struct of six members in a fixed order: clockSource, lineType,
 * lineCoding and signalMode, then lineLength and fdlModeMask as longs. read and write walk the
 * fields in that same order, which matches the struct TypeCode, and the enum fields go through
 * their own helpers. insert and extract reuse read and write through an Any. type builds the
 * TypeCode once from the member helpers' TypeCodes and two primitive long TypeCodes.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class sConfigHelper
{
  private static String  _id = "IDL:Ds123Media/sConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.sConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.sConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.sConfigHelper.id (), "sConfig", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("clockSource", sellatix.cms.idl.Ds123Media.eClockSourceHelper.type (), null),
        new org.omg.CORBA.StructMember ("lineType", sellatix.cms.idl.Ds123Media.eLineTypeHelper.type (), null),
        new org.omg.CORBA.StructMember ("lineCoding", sellatix.cms.idl.Ds123Media.eLineCodingHelper.type (), null),
        new org.omg.CORBA.StructMember ("signalMode", sellatix.cms.idl.Ds123Media.eSignalModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("lineLength", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("fdlModeMask", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.sConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    // The default constructor leaves every field at its default, and each field is then
    // overwritten in stream order.
    sellatix.cms.idl.Ds123Media.sConfig value = new sellatix.cms.idl.Ds123Media.sConfig ();
    value.clockSource = sellatix.cms.idl.Ds123Media.eClockSourceHelper.read (istream);
    value.lineType = sellatix.cms.idl.Ds123Media.eLineTypeHelper.read (istream);
    value.lineCoding = sellatix.cms.idl.Ds123Media.eLineCodingHelper.read (istream);
    // Any integer other than 0 throws BAD_PARAM here, since eSignalMode has a single member.
    value.signalMode = sellatix.cms.idl.Ds123Media.eSignalModeHelper.read (istream);
    value.lineLength = istream.read_long ();
    value.fdlModeMask = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.sConfig value)
  {
    sellatix.cms.idl.Ds123Media.eClockSourceHelper.write (ostream, value.clockSource);
    sellatix.cms.idl.Ds123Media.eLineTypeHelper.write (ostream, value.lineType);
    sellatix.cms.idl.Ds123Media.eLineCodingHelper.write (ostream, value.lineCoding);
    // A null signalMode throws NullPointerException here, so a default-constructed sConfig needs
    // signalMode set before it is written.
    sellatix.cms.idl.Ds123Media.eSignalModeHelper.write (ostream, value.signalMode);
    ostream.write_long (value.lineLength);
    ostream.write_long (value.fdlModeMask);
  }

}
