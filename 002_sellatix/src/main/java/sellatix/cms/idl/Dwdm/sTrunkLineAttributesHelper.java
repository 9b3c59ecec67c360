/*
 * Marshals sTrunkLineAttributes as an IDL struct of 21 members. type() lazily builds the struct
 * type code from the member helpers and caches it. write emits every field in declaration order,
 * delegating nested structs, enums and lists to their helpers and writing the four fixed-size
 * arrays without a length prefix. read consumes the same fields in the same order into a new
 * instance, and insert and extract route this codec through an Any.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eWavelengthHelper;
import sellatix.cms.idl.Common.tNameHelper;
import sellatix.cms.idl.Equipment.tIndexHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTrunkLineAttributesHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    // Built once and reused; members 0 to 20 must stay in the same order as read and write, since
    // the struct type code describes the field sequence on the wire.
    if( _type == null )
    {
      org.omg.CORBA.StructMember[] _members= new org.omg.CORBA.StructMember[21];
      _members[0]=
  new org.omg.CORBA.StructMember("general",
sGeneralLineAttributesHelper.type(),null);
_members[1]=
  new org.omg.CORBA.StructMember("payloadType",
ePayloadTypeHelper.type(),null);
_members[2]=
  new org.omg.CORBA.StructMember("wavelength",
eWavelengthHelper.type(),null);
_members[3]=
  new org.omg.CORBA.StructMember("otnEnabled",
org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),null);
_members[4]=
  new org.omg.CORBA.StructMember("tcmList",
sTandemMonitorListHelper.type(),null);
_members[5]=
  new org.omg.CORBA.StructMember("regenPeerCardIndex",
tIndexHelper.type(),null);
_members[6]=
  new org.omg.CORBA.StructMember("ftflEnabled",
org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),null);
// The fixed arrays of length 4 for payloadLabel, ttiMode, ttiFormat and expectedTTI match the
// four-element handling in read and write.
_members[7]=
  new org.omg.CORBA.StructMember("payloadLabel",
org.omg.CORBA.ORB.init().create_array_tc(4 , org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet))),null);
_members[8]=
  new org.omg.CORBA.StructMember("ttiMode",
org.omg.CORBA.ORB.init().create_array_tc(4 , eTraceModeHelper.type()),null);
_members[9]=
  new org.omg.CORBA.StructMember("ttiFormat",
org.omg.CORBA.ORB.init().create_array_tc(4 , eTraceFormatHelper.type()),null);
_members[10]=
  new org.omg.CORBA.StructMember("expectedTTI",
org.omg.CORBA.ORB.init().create_array_tc(4 , tTraceArrayHelper.type()),null);
_members[11]=
  new org.omg.CORBA.StructMember("sendTTI",
stTraceStringListHelper.type(),null);
_members[12]=
  new org.omg.CORBA.StructMember("regenGroupName",
tNameHelper.type(),null);
_members[13]=
  new org.omg.CORBA.StructMember("regenLineName",
tNameHelper.type(),null);
_members[14]=
  new org.omg.CORBA.StructMember("fecMode",
eDwdmFecModeHelper.type(),null);
_members[15]=
  new org.omg.CORBA.StructMember("mappingType",
eMappingTypeHelper.type(),null);
_members[16]=
  new org.omg.CORBA.StructMember("regenPeerLineIndex",
tIndexHelper.type(),null);
_members[17]=
  new org.omg.CORBA.StructMember("overClock",
eDwdmOverClockHelper.type(),null);
_members[18]=
  new org.omg.CORBA.StructMember("dpsk",
eDwdmDpskHelper.type(),null);
_members[19]=
  new org.omg.CORBA.StructMember("dispersion",
org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_short)),null);
_members[20]=
  new org.omg.CORBA.StructMember("rxWavelength",
eWavelengthHelper.type(),null);
      _type = org.omg.CORBA.ORB.init().create_struct_tc( id(), "sTrunkLineAttributes",_members 
      );
    }
    return _type;
  }
  public static void insert(org.omg.CORBA.Any any, sTrunkLineAttributes s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }
  public static sTrunkLineAttributes extract(org.omg.CORBA.Any any)
  {
    return read(any.create_input_stream());
  }
  public static String id()
  {
    return "IDL:Dwdm/sTrunkLineAttributes:1.0";
  }
  /**
   * Reads fields strictly in write order; moving any one step shifts every later field and
   * misdecodes the rest of the stream.
   */
  public static sTrunkLineAttributes read(InputStream istream)
  {
    sTrunkLineAttributes s0=new sTrunkLineAttributes();
    s0.general=
sGeneralLineAttributesHelper.read(istream)
;
s0.payloadType=
ePayloadTypeHelper.read(istream)
;
s0.wavelength=
eWavelengthHelper.read(istream)
;
s0.otnEnabled=
istream.read_boolean()
;
s0.tcmList=
sTandemMonitorListHelper.read(istream)
;
// Unsigned long on the wire read into a signed int, so values above 2147483647 appear negative.
s0.regenPeerCardIndex=
istream.read_ulong()
;
s0.ftflEnabled=
istream.read_boolean()
;
// Exactly four bytes with no length prefix, matching the 4-byte payloadLabel type code.
s0.payloadLabel= new byte[4];
    istream.read_octet_array(s0.payloadLabel,0,4);

    s0.ttiMode=new eTraceMode[4];
    for(int _j1 = 0; _j1 < 4; ++_j1){
      s0.ttiMode[_j1]=
eTraceModeHelper.read(istream)
;
}

    s0.ttiFormat=new eTraceFormat[4];
    for(int _j1 = 0; _j1 < 4; ++_j1){
      s0.ttiFormat[_j1]=
eTraceFormatHelper.read(istream)
;
}

    
    // The outer array is fixed at four entries; each inner char array comes from
    // tTraceArrayHelper.read.
    s0.expectedTTI=new char[4][];
    for(int _j1 = 0; _j1 < 4; ++_j1){
      s0.expectedTTI[_j1]=
tTraceArrayHelper.read(istream)
;
}
 
    s0.sendTTI=
stTraceStringListHelper.read(istream)
;
s0.regenGroupName=
istream.read_string()
;
s0.regenLineName=
istream.read_string()
;
s0.fecMode=
eDwdmFecModeHelper.read(istream)
;
s0.mappingType=
eMappingTypeHelper.read(istream)
;
s0.regenPeerLineIndex=
istream.read_ulong()
;
s0.overClock=
eDwdmOverClockHelper.read(istream)
;
s0.dpsk=
eDwdmDpskHelper.read(istream)
;
s0.dispersion=
istream.read_short()
;
s0.rxWavelength=
eWavelengthHelper.read(istream)
;
    return s0;
  }
  /**
   * Emits fields in the same order read consumes them; a null s0 or a null fixed-size array fails
   * with NullPointerException at its first dereference.
   */
  public static void write(OutputStream ostream,sTrunkLineAttributes s0)
  {
    sGeneralLineAttributesHelper.write(ostream,s0.general);
ePayloadTypeHelper.write(ostream,s0.payloadType);
eWavelengthHelper.write(ostream,s0.wavelength);
ostream.write_boolean(s0.otnEnabled);
sTandemMonitorListHelper.write(ostream,s0.tcmList);
ostream.write_ulong(s0.regenPeerCardIndex);
ostream.write_boolean(s0.ftflEnabled);
 // Longer arrays pass: a 6-byte payloadLabel sends only its first 4 bytes and reads back with 4,
 // while a 3-byte one throws MARSHAL after the earlier fields are already in the stream.
 if(s0.payloadLabel.length < 4)
    throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s0.payloadLabel.length + ", expecting 4");
ostream.write_octet_array(s0.payloadLabel, 0, 4);
 if(s0.ttiMode.length < 4)
    throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s0.ttiMode.length + ", expecting 4");
// Same rule as payloadLabel: at least four entries are required, and only indexes 0 to 3 are sent.
for (int _i1 = 0; _i1 < 4; ++_i1)
  eTraceModeHelper.write(ostream,s0.ttiMode[_i1]);

 if(s0.ttiFormat.length < 4)
    throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s0.ttiFormat.length + ", expecting 4");
for (int _i1 = 0; _i1 < 4; ++_i1)
  eTraceFormatHelper.write(ostream,s0.ttiFormat[_i1]);

 // Only the outer length is checked here; each of the four inner arrays goes to
 // tTraceArrayHelper.write unchanged.
 if(s0.expectedTTI.length < 4)
    throw new org.omg.CORBA.MARSHAL("Incorrect array size " + s0.expectedTTI.length + ", expecting 4");
for (int _i1 = 0; _i1 < 4; ++_i1)
  tTraceArrayHelper.write(ostream,s0.expectedTTI[_i1]);

stTraceStringListHelper.write(ostream,s0.sendTTI);
// Both names go out as plain strings and come back through read_string.
ostream.write_string(s0.regenGroupName);
ostream.write_string(s0.regenLineName);
eDwdmFecModeHelper.write(ostream,s0.fecMode);
eMappingTypeHelper.write(ostream,s0.mappingType);
ostream.write_ulong(s0.regenPeerLineIndex);
eDwdmOverClockHelper.write(ostream,s0.overClock);
eDwdmDpskHelper.write(ostream,s0.dpsk);
// Written as a 16-bit short, matching read_short in read.
ostream.write_short(s0.dispersion);
eWavelengthHelper.write(ostream,s0.rxWavelength);
  }
}
