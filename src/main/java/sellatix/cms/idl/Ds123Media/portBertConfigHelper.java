/*
 * Marshals portBertConfig as a CORBA struct by handing each field to its own helper, mode first
 * and pattern second. read and write must keep that order, which also matches the member order in
 * the struct TypeCode. insert and extract reuse read and write through an Any. type composes its
 * TypeCode from the member helpers' cached TypeCodes on the first call.
 */
package sellatix.cms.idl.Ds123Media;

abstract public class portBertConfigHelper
{
  private static String  _id = "IDL:Ds123Media/portBertConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Ds123Media.portBertConfig that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Ds123Media.portBertConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Ds123Media.portBertConfigHelper.id (), "portBertConfig", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("mode", sellatix.cms.idl.Ds123Media.eBertModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("pattern", sellatix.cms.idl.Ds123Media.eTrafficPatternHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Ds123Media.portBertConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Ds123Media.portBertConfig value = new sellatix.cms.idl.Ds123Media.portBertConfig ();
    value.mode = sellatix.cms.idl.Ds123Media.eBertModeHelper.read (istream);
    // An out-of-range pattern number throws BAD_PARAM from eTrafficPattern.from_int, so no partly
    // filled object is returned.
    value.pattern = sellatix.cms.idl.Ds123Media.eTrafficPatternHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Ds123Media.portBertConfig value)
  {
    sellatix.cms.idl.Ds123Media.eBertModeHelper.write (ostream, value.mode);
    // A null pattern throws NullPointerException here, after mode has already been written to the
    // stream.
    sellatix.cms.idl.Ds123Media.eTrafficPatternHelper.write (ostream, value.pattern);
  }

}
