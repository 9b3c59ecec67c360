/*
 * Declares the operations for reading and changing DWDM card and interface settings and
 * performance data. They fall into three groups. Slot queries take a slot number and return arrays
 * of interface attributes. Per-interface calls are keyed by an int interface id and cover
 * configuration, statistics, thresholds, loopback and modes. Default calls are keyed by equipment
 * types and other enums rather than by an interface, and read or write stored default values. Most
 * setters have a getter taking the same keys and returning the same type, and failures are
 * reported through the declared checked exceptions.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Common.eReach;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.If.eLoopback;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xUnsupportedOperation;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.idl.If.sOpticsPmStats;

public interface GeneralOperations
{
   /**
    * Slot queries return arrays of attribute records for one slot number. The GFP, LEX and POS
    * queries all use sGFPAttributes as the element type, so only the method called tells which
    * kind of interface an entry describes.
    */
   sGFPAttributes[] getGFPInterfacesOnSlot(int slotNum);

   sGFPAttributes[] getLEXInterfacesOnSlot(int slotNum);

   sGFPAttributes[] getPOSInterfacesOnSlot(int slotNum);

   sPassThruAttributes[] getPassThruInterfacesOnSlot(int slotNum);

   /**
    * OTU2 interfaces are reported with sTrunkLineAttributes, unlike the three GFP-typed queries
    * above.
    */
   sTrunkLineAttributes[] getOTU2InterfacesOnSlot(int slotNum);

   sDwdmCardConfig getDwdmCardConfig(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * Card and line configuration setters report rejected values through xDetailedConfigError, not
    * the plain xConfigError that several other setters in this interface declare.
    */
   void setDwdmCardConfig(int interfaceId, sDwdmCardConfig cardConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface;

   sDwdmLineConfig getDwdmLineConfig(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   void setDwdmLineConfig(int interfaceId, sDwdmLineConfig lineConfig) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface;

   sProactiveProtectionConfig getProactiveProtectionConfig(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * Rejected proactive protection settings surface as xProvisionError from the OnsError package,
    * not as a configuration error.
    */
   void setProactiveProtectionConfig(int interfaceId, sProactiveProtectionConfig config) throws xWrongInterfaceType, xProvisionError, xNoSuchInterface;

   eDwdmLineType getLineType(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   ePayloadType getPayloadType(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   eDataRate getDataRate(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   boolean isClient(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   boolean isOTNConfigurable(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * The nearEnd flag chooses near-end or far-end line counters, and the interval type chooses
    * which interval kind is cleared. getLineStats takes the same flag and type plus an interval
    * index.
    */
   void clearLineStats(int interfaceId, boolean nearEnd, eIntervalType type) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;

   void clearOpticsStats(int interfaceId, eIntervalType type) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;
   
   /**
    * The ByRegister variants take the same arguments as the plain clear calls plus a register
    * index, so a single register can be cleared instead of every optics or 8B10B counter for that
    * interval type.
    */
   void clearOpticsStatsByRegister(int interfaceId, eIntervalType type, int registerIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;
   
   void clear8B10BStats(int interfaceId, eIntervalType type) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;
   
   void clear8B10BStatsByRegister(int interfaceId, eIntervalType type, int registerIndex) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface; 

   /**
    * The short interval argument picks one interval within the kind named by type. The optics and
    * 8B10B readers take the same pair.
    */
   sLinePmStats getLineStats(int interfaceId, boolean nearEnd, eIntervalType type, short interval) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface;

   sOpticsPmStats getOpticsStats(int interfaceId, eIntervalType type, short interval) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;
   
   /**
    * Unlike getOpticsStats, this reader declares no xUnsupportedOperation, so callers only handle
    * a wrong type, a missing interface or a communication failure.
    */
   s8B10BPmStats get8B10BStats(int interfaceId, eIntervalType type, short interval) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface;

   void set8B10BThresholds(int interfaceId, s8B10BPmThresholds thresholds, eIntervalType interval) throws xConfigError, xWrongInterfaceType, xNoSuchInterface;

   s8B10BPmThresholds get8B10BThresholds(int interfaceId, eIntervalType interval) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * Both bulk readers return void and deliver their result through the holder argument. Callers
    * must pass a holder and read its contents after the call returns.
    */
   void getBulkOpticsStats(int interfaceId, sBulkOpticsPmStatsListHolder pmStats) throws xInternalCommError, xNoSuchInterface;

   void getBulk8B10BStats(int interfaceId, sBulk8B10BPmStatsListHolder pmStats) throws xInternalCommError, xNoSuchInterface;

   int getOpticsPmValidIntervals(int interfaceId) throws xWrongInterfaceType, xInternalCommError, xNoSuchInterface;

   /**
    * sLineThresholds here is the Dwdm package's own type. The Default*LinePm* methods use
    * sellatix.cms.idl.SonetMedia.sLineThresholds, fully qualified to avoid the name clash. Dropping
    * that qualification would silently switch them to this type.
    */
   void setLineThresholds(int interfaceId, sLineThresholds thresholds) throws xConfigError, xWrongInterfaceType, xNoSuchInterface;

   sLineThresholds getLineThresholds(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * Optics TCA thresholds are stored per interval type. Alarm thresholds use the same
    * sLaserThresholds type but have only one set per interface, with no interval argument.
    */
   void setOpticsTCAThresholds(int interfaceId, sLaserThresholds thresholds, eIntervalType type) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

   sLaserThresholds getOpticsTCAThresholds(int interfaceId, eIntervalType type) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

   void setOpticsAlmThresholds(int interfaceId, sLaserThresholds thresholds) throws xConfigError, xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

   sLaserThresholds getOpticsAlmThresholds(int interfaceId) throws xWrongInterfaceType, xUnsupportedOperation, xNoSuchInterface;

   /**
    * Takes a card-level interface id rather than a port id, and fills a holder with a list of line
    * thresholds instead of returning a value.
    */
   void getCardThresholds(int cardInterfaceId, sLineThresholdsListHolder thresholds) throws xNoSuchInterface;

   /**
    * Loopback is addressed by a payload id, not by the interface id used by the neighbouring
    * calls.
    */
   void setLoopback(int payLoadId, eLoopback looptype) throws xWrongInterfaceType, xDetailedConfigError, xNoSuchInterface;

   eLoopback getLoopback(int payLoadId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * Setting the termination mode can fail with either xConfigError or xDetailedConfigError, so
    * callers that catch only one of them miss the other.
    */
   void setTermMode(int interfaceId, eTermMode termMode) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface;

   eTermMode getTermMode(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   void setAisSquelchMode(int interfaceId, eAisSquelchMode aisSquelchMode) throws xWrongInterfaceType, xConfigError, xNoSuchInterface;

   eAisSquelchMode getAisSquelchMode(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   void setPathMonitoring(int interfaceId, eDwdmPathMonitoring pm) throws xWrongInterfaceType, xConfigError, xNoSuchInterface;

   eDwdmPathMonitoring getPathMonitoring(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * ODU transparency can only be read per interface here. The only setter for it in this
    * interface is the equipment-type default further down.
    */
   eDwdmOduTransparency getODUTransparency(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   void setMacAddress(int interfaceId, sEtherMacAddr macAddr) throws xWrongInterfaceType, xConfigError, xNoSuchInterface;

   sEtherMacAddr getMacAddress(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * Default trunk optics thresholds are keyed by equipment type, reach, FEC mode, optics variant
    * and interval type. The getter takes the same five keys, so a stored value is read back only
    * with an identical key set.
    */
   void setDefaultTrunkOpticsThresholds(eEqType equipType, eReach reach, eDwdmFecMode fecMode, eTrunkOpticsVariant variant, eIntervalType intervalType, sLaserThresholds
         thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

   sLaserThresholds getDefaultTrunkOpticsThresholds(eEqType equipType, eReach reach, eDwdmFecMode fecMode, eTrunkOpticsVariant variant, eIntervalType intervalType)
         throws xUnsupportedOperation, xNoSuchEquipment;

   /**
    * Client optics defaults take two equipment types: one for the optic and one for the card it
    * sits in.
    */
   void setDefaultClientOpticsThresholds(eEqType optEquipType, eEqType cardEquipType, eReach reach, eClientOpticsVariant variant, eIntervalType interval, sLaserThresholds thresholds)
         throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

   sLaserThresholds getDefaultClientOpticsThresholds(eEqType optEquipType, eEqType cardEquipType, eReach reach, eClientOpticsVariant variant, eIntervalType interval) throws
         xUnsupportedOperation, xNoSuchEquipment;

   /**
    * The Fec variants add a FEC mode to the client key set and are separate entries from the calls
    * without a FEC mode.
    */
   void setDefaultClientOpticsThresholdsFec(eEqType optEquipType, eEqType cardEquipType, eReach reach, eDwdmFecMode fecMode, eClientOpticsVariant variant, eIntervalType interval,
         sLaserThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

   sLaserThresholds getDefaultClientOpticsThresholdsFec(eEqType optEquipType, eEqType cardEquipType, eReach reach, eDwdmFecMode fecMode, eClientOpticsVariant variant, eIntervalType interval)
         throws xUnsupportedOperation, xNoSuchEquipment;

   /**
    * Line PM defaults come in two lookups: by payload data rate, or by DWDM line type. Each is
    * split by near-end or far-end and by interval type.
    */
   void setDefaultLinePmThresholdsByPayloadDataType(eEqType optEquipType, eEqType cardEquipType, eDataRate dataRate, boolean nearEnd, eIntervalType intervalType,
         sellatix.cms.idl.SonetMedia.sLineThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

   sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByPayloadDataType(eEqType optEquipType, eEqType cardEquipType, eDataRate dataRate, boolean nearEnd, eIntervalType intervalType) throws
         xUnsupportedOperation, xNoSuchEquipment;

   void setDefault8B10BPmThresholds(eEqType optEquipType, eEqType cardEquipType, eDataRate dataRate, eIntervalType intervalType, s8B10BPmThresholds thresholds) throws xConfigError,
         xUnsupportedOperation, xNoSuchEquipment;

   s8B10BPmThresholds getDefault8B10BPmThresholds(eEqType optEquipType, eEqType cardEquipType, eDataRate dataRate, eIntervalType intervalType) throws xUnsupportedOperation,
         xNoSuchEquipment;

   void setDefaultLinePmThresholdsByLineType(eEqType optEquipType, eEqType cardEquipType, eDwdmLineType lineType, boolean nearEnd, eIntervalType intervalType, sellatix.cms.idl.SonetMedia.sLineThresholds thresholds)
         throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

   sellatix.cms.idl.SonetMedia.sLineThresholds getDefaultLinePmThresholdsByLineType(eEqType optEquipType, eEqType cardEquipType, eDwdmLineType lineType, boolean nearEnd, eIntervalType intervalType) throws
         xUnsupportedOperation, xNoSuchEquipment;

   /**
    * Section PM defaults mirror the line PM defaults' keys but carry SonetMedia sSectionThresholds
    * values.
    */
   void setDefaultSectionPmThresholdsByPayloadDataType(eEqType optEquipType, eEqType cardEquipType, eDataRate dataRate, boolean nearEnd, eIntervalType intervalType,
         sSectionThresholds thresholds) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

   sSectionThresholds getDefaultSectionPmThresholdsByPayloadDataType(eEqType optEquipType, eEqType cardEquipType, eDataRate dataRate, boolean nearEnd, eIntervalType intervalType) throws
         xUnsupportedOperation, xNoSuchEquipment;

   void setDefaultSectionPmThresholdsByLineType(eEqType optEquipType, eEqType cardEquipType, eDwdmLineType lineType, boolean nearEnd, eIntervalType intervalType, sSectionThresholds thresholds)
         throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;

   sSectionThresholds getDefaultSectionPmThresholdsByLineType(eEqType optEquipType, eEqType cardEquipType, eDwdmLineType lineType, boolean nearEnd, eIntervalType intervalType) throws
         xUnsupportedOperation, xNoSuchEquipment;

   /**
    * Sets two defaults for a card type in one call. They are read back through two separate
    * getters, getDefaultTermMode and getDefaultAisSquelchMode.
    */
   void setDefaultDwdmConfigData(eEqType cardEquipType, eTermMode termMode, eAisSquelchMode aisMode) throws xConfigError, xUnsupportedOperation, xNoSuchEquipment;;

   eTermMode getDefaultTermMode(eEqType cardEquipType) throws xUnsupportedOperation, xNoSuchEquipment;

   eAisSquelchMode getDefaultAisSquelchMode(eEqType cardEquipType) throws xUnsupportedOperation, xNoSuchEquipment;

   /**
    * The default setters for path monitoring, ODU transparency, overclock and DPSK declare only
    * xUnsupportedOperation. Their getters also declare xNoSuchEquipment.
    */
   void setDefaultPathMonitoringMode(eEqType cardEquipType, eDwdmPathMonitoring pathMonitoring) throws xUnsupportedOperation;

   eDwdmPathMonitoring getDefaultPathMonitoringMode(eEqType cardEquipType) throws xUnsupportedOperation, xNoSuchEquipment;

   void setDefaultODUTransparency(eEqType cardEquipType, eDwdmOduTransparency oduTrans) throws xUnsupportedOperation;

   eDwdmOduTransparency getDefaultODUTransparency(eEqType cardEquipType) throws xUnsupportedOperation, xNoSuchEquipment;

   void setDefaultOverclock(eEqType cardEquipType, eDwdmOverClock overClock) throws xUnsupportedOperation;

   eDwdmOverClock getDefaultOverclock(eEqType cardEquipType) throws xUnsupportedOperation, xNoSuchEquipment;

   void setDefaultDPSK(eEqType cardEquipType, eDwdmDpsk dpsk) throws xUnsupportedOperation;

   eDwdmDpsk getDefaultDPSK(eEqType cardEquipType) throws xUnsupportedOperation, xNoSuchEquipment;

   /**
    * Per-interface overclocking can fail with either xConfigError or xDetailedConfigError.
    */
   void setOverclocking(int interfaceId, eDwdmOverClock overClock) throws xWrongInterfaceType, xConfigError, xDetailedConfigError, xNoSuchInterface;

   eDwdmOverClock getOverclocking(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * The DPSK setter can throw xInUse and declares no xNoSuchInterface. Its getter declares the
    * reverse.
    */
   void setDpskVal(int interfaceId, eDwdmDpsk dpsk) throws xWrongInterfaceType, xUnsupportedOperation, xInUse;

   eDwdmDpsk getDpskVal(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * Dispersion is exchanged as a short value, so the setter and getter use the same 16-bit range.
    */
   void setDispersionVal(int interfaceId, short dispersion) throws xWrongInterfaceType, xConfigError, xNoSuchInterface;

   short getDispersionVal(int interfaceId) throws xWrongInterfaceType, xNoSuchInterface;

   /**
    * The proactive protection configuration default is keyed by card type and FEC mode.
    * setDefaultProactiveProtection keeps a separate enum default keyed only by equipment type.
    */
   void setDefaultProactiveProtectionConfig(eEqType cardEquipType, eDwdmFecMode fecMode, sProactiveProtectionConfig config) throws xUnsupportedOperation, xProvisionError;

   sProactiveProtectionConfig getDefaultProactiveProtectionConfig(eEqType cardEquipType, eDwdmFecMode fecMode) throws xUnsupportedOperation;

   void setDefaultProactiveProtection(eEqType equipType, eDwdmProactiveProtection proactiveProtection) throws xUnsupportedOperation;

   eDwdmProactiveProtection getDefaultProactiveProtection(eEqType equipType) throws xUnsupportedOperation, xNoSuchEquipment;

   /**
    * Current optics values are read with no interval arguments, unlike the interval-based
    * statistics readers.
    */
   sOpticsCurrentValues getOpticsCurrentValues(int interfaceId) throws xWrongInterfaceType, xUnsupportedOperation, xInternalCommError, xNoSuchInterface;
   /**
    * These default TCA thresholds are keyed by a near and a far equipment type plus a DWDM line
    * type and interval type. The fully qualified names refer to the same types as the imports.
    */
   sellatix.cms.idl.Dwdm.sLaserThresholds getDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
   void setDefaultOpticsTCAThresholds (sellatix.cms.idl.Equipment.eEqType nearEqType, sellatix.cms.idl.Equipment.eEqType farEqType, sellatix.cms.idl.Dwdm.eDwdmLineType lineType, sellatix.cms.idl.Common.eIntervalType intervalType, sellatix.cms.idl.Dwdm.sLaserThresholds thresholds) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Equipment.xNoSuchEquipment;
}
