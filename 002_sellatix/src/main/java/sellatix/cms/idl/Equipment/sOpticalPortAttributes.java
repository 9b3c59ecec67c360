/*
 * Mutable record of twelve public fields with no checks or behaviour of its own.
 * sOpticalPortAttributesHelper reads and writes the fields in declaration order, and
 * sOpticalPortAttributesHolder wraps it for out and inout parameters.
 */
package sellatix.cms.idl.Equipment;

public final class sOpticalPortAttributes implements org.omg.CORBA.portable.IDLEntity {

  public sellatix.cms.idl.Common.eWavelength wavelength;

  public sellatix.cms.idl.Common.eOpticalPortType opticalPortType;

  public sellatix.cms.idl.Common.eOpticalDirection opticalPortDirection;

  public sellatix.cms.idl.Common.eBandOpticalType band;

  public sellatix.cms.idl.Common.eBandGridOpticalType grid;

  /**
   * The helper sends this as an unsigned 16-bit value, so wire values above 32767 read as
   * negative; for example, 40000 arrives as -25536. posInMpo and optPortTypeSeqNum follow the same
   * rule.
   */
  public short mpoNumber;

  public short posInMpo;

  public short optPortTypeSeqNum;

  public sellatix.cms.idl.Equipment.eOchncRole ochncRole;

  /**
   * The helper sends this as an unsigned 32-bit value, so 3000000000 on the wire reads here as
   * -1294967296.
   */
  public int sideId;

  public boolean isColorLess;

  public sellatix.cms.idl.Equipment.eMaxSupportedWl maxSupportedWl;

  /**
   * Default constructor
   */
  public sOpticalPortAttributes() {
  }

  /**
   * Constructor
   */
  public sOpticalPortAttributes(sellatix.cms.idl.Common.eWavelength wavelength, sellatix.cms.idl.Common.eOpticalPortType opticalPortType, sellatix.cms.idl.Common.eOpticalDirection opticalPortDirection, sellatix.cms.idl.Common.eBandOpticalType band, sellatix.cms.idl.Common.eBandGridOpticalType grid, short mpoNumber, short posInMpo, short optPortTypeSeqNum, sellatix.cms.idl.Equipment.eOchncRole ochncRole, int sideId, boolean isColorLess, sellatix.cms.idl.Equipment.eMaxSupportedWl maxSupportedWl) {
    // Stores each argument as given, with no range or null checks.
    this.wavelength = wavelength;
    this.opticalPortType = opticalPortType;
    this.opticalPortDirection = opticalPortDirection;
    this.band = band;
    this.grid = grid;
    this.mpoNumber = mpoNumber;
    this.posInMpo = posInMpo;
    this.optPortTypeSeqNum = optPortTypeSeqNum;
    this.ochncRole = ochncRole;
    this.sideId = sideId;
    this.isColorLess = isColorLess;
    this.maxSupportedWl = maxSupportedWl;
  }

}
