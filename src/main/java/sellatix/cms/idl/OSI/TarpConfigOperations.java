/*
 * Declares the TARP configuration operations: reading the config, the data cache and the manual
 * adjacency table, adding and removing Tdc and Mat entries, flushTdc, and setting timers. Each
 * timer setter takes a short and declares xInvalidRange for rejected values.
 */
package sellatix.cms.idl.OSI;

public interface TarpConfigOperations 
{
  sellatix.cms.idl.OSI.sTarpConfig getConfig ();
  sellatix.cms.idl.OSI.sTarpRoute[] getTarpDataCache () throws sellatix.cms.idl.If.xInternalCommError;
  sellatix.cms.idl.OSI.sMatEntry[] getManualAdjacencyTable () throws sellatix.cms.idl.If.xInternalCommError;
  /**
   * Besides returning the resolved bytes, resolveTid declares xTarpRequestInitiated and
   * xMaxOutstandingTarpRequests, so callers must handle a started lookup as an exception.
   */
  byte[] resolveTid (String tidName) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xMaxOutstandingTarpRequests, sellatix.cms.idl.OSI.xTarpRequestInitiated;
  void flushTdc () throws sellatix.cms.idl.If.xInternalCommError;
  void setLdbFlushTimer (short secondsBetweenFlushes) throws sellatix.cms.idl.Common.xInvalidRange;
  void addTdcEntry (String tidName, byte[] value) throws sellatix.cms.idl.OSI.xDuplicateTDC, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xMaxTdcEntries;
  void setType4PduOnStartup (short secondsForResponse) throws sellatix.cms.idl.Common.xInvalidRange;
  void setLdbEntryTimer (short secondsBetweenBeacon) throws sellatix.cms.idl.Common.xInvalidRange;
  void setTarpTimer (sellatix.cms.idl.OSI.eTarpTimer theTimer, short newValue) throws sellatix.cms.idl.Common.xInvalidRange;
  /**
   * Mat entries are keyed by eMatLevel plus tid bytes, while Tdc entries use the tid name string.
   */
  void addMatEntry (sellatix.cms.idl.OSI.eMatLevel matLevel, byte[] matTid) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateMAT, sellatix.cms.idl.OSI.xMaxMatEntries;
  short getType4PduOnStartup ();
  void setTarpFu (short fuNumber) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation;
  void remMatEntry (sellatix.cms.idl.OSI.eMatLevel matLevel, byte[] matTid) throws sellatix.cms.idl.OSI.xNoSuchMatEntry, sellatix.cms.idl.If.xInternalCommError;
  void remTdcEntry (String tidName) throws sellatix.cms.idl.OSI.xNoSuchTdcEntry, sellatix.cms.idl.If.xInternalCommError;
} // interface TarpConfigOperations
