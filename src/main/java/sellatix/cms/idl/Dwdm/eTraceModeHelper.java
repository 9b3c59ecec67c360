/*
 * Handles CORBA marshalling for the trace-mode enumeration: write sends the ordinal as a 32-bit
 * long, read validates it via from_int, insert and extract use an Any, and type lazily creates the
 * enum TypeCode.
 */
package sellatix.cms.idl.Dwdm;

abstract public class eTraceModeHelper
{
  private static String  _id = "IDL:Dwdm/eTraceMode:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Dwdm.eTraceMode that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // Pushes the encoded bytes back into the Any with the TypeCode, so the Any ends up holding the
    // value.
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Dwdm.eTraceMode extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Five names in ordinal order, kept aligned with the constants' int values 0 to 4.
      __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (sellatix.cms.idl.Dwdm.eTraceModeHelper.id (), "eTraceMode", new String[] { "TRACE_OFF", "TRACE_AUTO", "TRACE_MANUAL", "TRACE_AUTO_NO_FDI", "TRACE_MANUAL_NO_FDI" } );
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Dwdm.eTraceMode read (org.omg.CORBA.portable.InputStream istream)
  {
    // Ordinals outside 0..4 in the stream produce BAD_PARAM.
    return sellatix.cms.idl.Dwdm.eTraceMode.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.eTraceMode value)
  {
    ostream.write_long (value.value ());
  }

}
