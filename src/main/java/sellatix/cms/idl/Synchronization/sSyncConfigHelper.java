/*
 * Converts sSyncConfig to and from CORBA streams and Any values. Every member is a nested type, so
 * read and write delegate each field to its own helper: three in this package and
 * sRevertiveBehaviorHelper in Common. Both keep the same order as the member list built by type.
 * insert and extract wrap these calls around an Any, and the struct TypeCode is built once and
 * cached.
 */
package sellatix.cms.idl.Synchronization;

abstract public class sSyncConfigHelper
{
  private static String  _id = "IDL:Synchronization/sSyncConfig:1.0";

  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.Synchronization.sSyncConfig that)
  {
    // The encoded struct goes into a stream obtained from the Any; read_value then loads it into
    // the Any under the cached type code.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static sellatix.cms.idl.Synchronization.sSyncConfig extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // Building this TypeCode also calls each member helper's type(), so those type codes are
    // obtained when this one is first requested.
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (sellatix.cms.idl.Synchronization.sSyncConfigHelper.id (), "sSyncConfig", new org.omg.CORBA.StructMember [] {
        new org.omg.CORBA.StructMember ("timingMode", sellatix.cms.idl.Synchronization.eTimingModeHelper.type (), null),
        new org.omg.CORBA.StructMember ("ssmGeneration", sellatix.cms.idl.Synchronization.eSsmGenHelper.type (), null),
        new org.omg.CORBA.StructMember ("reversion", sellatix.cms.idl.Common.sRevertiveBehaviorHelper.type (), null),
        new org.omg.CORBA.StructMember ("interpretResAs", sellatix.cms.idl.Synchronization.eResQualityLevelHelper.type (), null)
      });
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static sellatix.cms.idl.Synchronization.sSyncConfig read (org.omg.CORBA.portable.InputStream istream)
  {
    sellatix.cms.idl.Synchronization.sSyncConfig value = new sellatix.cms.idl.Synchronization.sSyncConfig ();
    // This order (timing mode, SSM generation, reversion, interpretResAs) must match write and the
    // member list in the type code.
    value.timingMode = sellatix.cms.idl.Synchronization.eTimingModeHelper.read (istream);
    value.ssmGeneration = sellatix.cms.idl.Synchronization.eSsmGenHelper.read (istream);
    value.reversion = sellatix.cms.idl.Common.sRevertiveBehaviorHelper.read (istream);
    value.interpretResAs = sellatix.cms.idl.Synchronization.eResQualityLevelHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Synchronization.sSyncConfig value)
  {
    // Written in the same order read consumes, one helper call per field.
    sellatix.cms.idl.Synchronization.eTimingModeHelper.write (ostream, value.timingMode);
    sellatix.cms.idl.Synchronization.eSsmGenHelper.write (ostream, value.ssmGeneration);
    sellatix.cms.idl.Common.sRevertiveBehaviorHelper.write (ostream, value.reversion);
    sellatix.cms.idl.Synchronization.eResQualityLevelHelper.write (ostream, value.interpretResAs);
  }

}
