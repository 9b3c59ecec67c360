/*
 * Converts eNodeSetupActor to and from CORBA streams and Any values, sending each constant as its
 * ordinal in a 32-bit long. type() builds the enum TypeCode on first use and caches it in _type
 * for later calls.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupActorHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Names must stay in ordinal order, 0 to 4, because the TypeCode lists members by position.
      _type = orb.create_enum_tc (sellatix.cms.idl.OpticsTopology.eNodeSetupActorHelper.id (), "eNodeSetupActor", new String[]{"SA_ANS", "SA_APC", "SA_OCHNC", "SA_RAMAN_WIZARD", "SA_ANY_ACTOR"} );
    }
       return _type;
  }
  public static void insert (org.omg.CORBA.Any a, eNodeSetupActor that)
  {
    a.type (type ());
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
  }
  public static eNodeSetupActor extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }
  public static String id ()
  {
    return "IDL:OpticsTopology/eNodeSetupActor:1.0";
  }
  public static eNodeSetupActor read (org.omg.CORBA.portable.InputStream istream)
  {
    // An ordinal outside 0 to 4 makes from_int throw BAD_PARAM.
    return eNodeSetupActor.from_int (istream.read_long ());
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eNodeSetupActor value)
  {
    ostream.write_long (value.value ());
  }
}
