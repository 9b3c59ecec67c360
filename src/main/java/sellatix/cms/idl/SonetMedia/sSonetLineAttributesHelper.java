/*
 * Encodes sSonetLineAttributes for CORBA by combining nested helpers with primitive stream calls.
 * write hands base, syncConfig and lineLoopback to sIfAttributesHelper, sLineSyncConfigHelper and
 * eLoopbackHelper, then writes sfBerLevel, sdBerLevel, lineBuildout and pointerMonitorStsNumber
 * directly. read mirrors that sequence, and type assembles a struct TypeCode from the nested
 * helpers' TypeCodes.
 */
package sellatix.cms.idl.SonetMedia;

abstract public class sSonetLineAttributesHelper
{
  /**
   * Repository id used by id() and embedded in the TypeCode built below.
   */
  private static String  _id = "IDL:SonetMedia/sSonetLineAttributes:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.SonetMedia.sSonetLineAttributes that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    // Sets the struct TypeCode before writing so read_value can load the bytes back into the Any
    // under it.
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes extract (org.omg.CORBA.Any a)
  {
    // Decodes from the Any's stream with no TypeCode step, so the Any must hold this struct's
    // encoding.
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized lazy build; the first call also triggers the type() methods of the three nested
   * helpers, since their TypeCodes become members here.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // Seven members, in the same order as read and write; a change here has to be matched in
      // both methods.
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.SonetMedia.sSonetLineAttributesHelper.id (), "sSonetLineAttributes", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("base", sellatix.cms.idl.If.sIfAttributesHelper.type (), null),
        new org.omg.CORBA.StructMember ("syncConfig", sellatix.cms.idl.If.sLineSyncConfigHelper.type (), null),
        new org.omg.CORBA.StructMember ("lineLoopback", sellatix.cms.idl.If.eLoopbackHelper.type (), null),
        new org.omg.CORBA.StructMember ("sfBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("sdBerLevel", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null),
        new org.omg.CORBA.StructMember ("lineBuildout", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long), null),
        new org.omg.CORBA.StructMember ("pointerMonitorStsNumber", org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.SonetMedia.sSonetLineAttributes read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.SonetMedia.sSonetLineAttributes value = new sellatix.cms.idl.SonetMedia.sSonetLineAttributes ();
    // Nested values are decoded first, each by its own helper consuming its own bytes, so the
    // primitive reads below start only after all three finish.
    value.base = sellatix.cms.idl.If.sIfAttributesHelper.read (istream);
    value.syncConfig = sellatix.cms.idl.If.sLineSyncConfigHelper.read (istream);
    value.lineLoopback = sellatix.cms.idl.If.eLoopbackHelper.read (istream);
    // Three shorts and one long follow: for sfBerLevel=3, sdBerLevel=6, lineBuildout=0 and
    // pointerMonitorStsNumber=1 the stream holds short 3, short 6, long 0, short 1.
    value.sfBerLevel = istream.read_short ();
    value.sdBerLevel = istream.read_short ();
    value.lineBuildout = istream.read_long ();
    value.pointerMonitorStsNumber = istream.read_short ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetMedia.sSonetLineAttributes value)
  {
    // The write order must match read exactly; sending lineLoopback before syncConfig would make
    // the receiver decode one as the other.
    sellatix.cms.idl.If.sIfAttributesHelper.write (ostream, value.base);
    sellatix.cms.idl.If.sLineSyncConfigHelper.write (ostream, value.syncConfig);
    sellatix.cms.idl.If.eLoopbackHelper.write (ostream, value.lineLoopback);
    ostream.write_short (value.sfBerLevel);
    ostream.write_short (value.sdBerLevel);
    ostream.write_long (value.lineBuildout);
    ostream.write_short (value.pointerMonitorStsNumber);
  }

}
