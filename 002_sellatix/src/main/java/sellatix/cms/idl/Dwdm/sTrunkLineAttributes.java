/*
 * Mutable value struct of 21 public fields mixing a nested struct, enums, numbers, flags, names
 * and trace arrays; sTrunkLineAttributesHelper marshals them in declaration order. The full
 * constructor stores each argument as given, so arrays passed in stay shared with the caller.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eWavelength;

public final class sTrunkLineAttributes implements org.omg.CORBA.portable.IDLEntity
{
  public sGeneralLineAttributes general;
  public ePayloadType payloadType;
  public eWavelength wavelength;
  public boolean otnEnabled;
  public sTandemMonitor[] tcmList;
  /**
   * Marshalled as an unsigned long, like regenPeerLineIndex.
   */
  public int regenPeerCardIndex;
  public boolean ftflEnabled;
  /**
   * On the wire, this field and the next three arrays have exactly four elements: read allocates
   * four, and write rejects fewer than four and sends only the first four.
   */
  public byte[] payloadLabel;
  public eTraceMode[] ttiMode;
  public eTraceFormat[] ttiFormat;
  public char[][] expectedTTI;
  public String[] sendTTI;
  public String regenGroupName;
  public String regenLineName;
  public eDwdmFecMode fecMode;
  public eMappingType mappingType;
  public int regenPeerLineIndex;
  public eDwdmOverClock overClock;
  public eDwdmDpsk dpsk;
  /**
   * Marshalled as a 16-bit signed short.
   */
  public short dispersion;
  public eWavelength rxWavelength;

  /**
   * Leaves object fields null, numbers at zero and booleans false.
   */
  public sTrunkLineAttributes () {
  } 
  public sTrunkLineAttributes (sGeneralLineAttributes general, ePayloadType payloadType, eWavelength wavelength, boolean otnEnabled, sTandemMonitor[] tcmList, int regenPeerCardIndex, boolean ftflEnabled, byte[] payloadLabel, eTraceMode[] ttiMode, eTraceFormat[] ttiFormat, char[][] expectedTTI, String[] sendTTI, String regenGroupName, String regenLineName, eDwdmFecMode fecMode, eMappingType mappingType, int regenPeerLineIndex, eDwdmOverClock overClock, eDwdmDpsk dpsk, short dispersion, eWavelength rxWavelength) {
    this.general = general;
    this.payloadType = payloadType;
    this.wavelength = wavelength;
    this.otnEnabled = otnEnabled;
    this.tcmList = tcmList;
    this.regenPeerCardIndex = regenPeerCardIndex;
    this.ftflEnabled = ftflEnabled;
    this.payloadLabel = payloadLabel;
    this.ttiMode = ttiMode;
    this.ttiFormat = ttiFormat;
    this.expectedTTI = expectedTTI;
    this.sendTTI = sendTTI;
    this.regenGroupName = regenGroupName;
    this.regenLineName = regenLineName;
    this.fecMode = fecMode;
    this.mappingType = mappingType;
    this.regenPeerLineIndex = regenPeerLineIndex;
    this.overClock = overClock;
    this.dpsk = dpsk;
    this.dispersion = dispersion;
    this.rxWavelength = rxWavelength;
  } 
}
