/*
 * Marshals sProactiveProtectionConfig as an IDL struct: type() builds and caches a four-member
 * struct type code, write emits the two enums through their helpers and then both windows as
 * unsigned longs, and read consumes the same fields in the same order into a new instance. insert
 * and extract apply this codec to an Any.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.tWindowHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sProactiveProtectionConfigHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    // Built once on the first call and cached; the member order here follows the read and write
    // order.
    if( _type == null )
    {
      org.omg.CORBA.StructMember[] _members= new org.omg.CORBA.StructMember[4];
      _members[0]=
  new org.omg.CORBA.StructMember("triggerThreshold",
eTriggerThresholdHelper.type(),null);
_members[1]=
  new org.omg.CORBA.StructMember("revertThreshold",
eRevertThresholdHelper.type(),null);
// Both window members take the tWindow alias type code, while read and write move them as unsigned
// longs.
_members[2]=
  new org.omg.CORBA.StructMember("triggerWindow",
tWindowHelper.type(),null);
_members[3]=
  new org.omg.CORBA.StructMember("revertWindow",
tWindowHelper.type(),null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "sProactiveProtectionConfig",_members 
      );
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any any, sProactiveProtectionConfig s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static sProactiveProtectionConfig extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }
  public static String id()
  {
    return "IDL:Dwdm/sProactiveProtectionConfig:1.0";
  }
  public static sProactiveProtectionConfig read(InputStream istream)
  {
    sProactiveProtectionConfig s0=new sProactiveProtectionConfig();
    s0.triggerThreshold=
eTriggerThresholdHelper.read(istream)
;
s0.revertThreshold=
eRevertThresholdHelper.read(istream)
;
s0.triggerWindow=
istream.read_ulong()
;
s0.revertWindow=
istream.read_ulong()
;
    return s0;
  }
  public static void write(OutputStream ostream,sProactiveProtectionConfig s0)
  {
    eTriggerThresholdHelper.write(ostream,s0.triggerThreshold);
eRevertThresholdHelper.write(ostream,s0.revertThreshold);
ostream.write_ulong(s0.triggerWindow);
ostream.write_ulong(s0.revertWindow);
  }
}
