/*
 * Client-side proxy for the TarpConfig remote interface, covering reads of the configuration, the
 * data cache and the manual adjacency table, name resolution, and setters for timers and table
 * entries. Every method follows one pattern: open a request by operation name, marshal arguments
 * in declaration order, invoke, decode any return value, and turn a reply user exception into the
 * matching declared exception or into MARSHAL if its id is not declared. A RemarshalException
 * makes a method call itself again with the same arguments. The reply stream is released in a
 * finally block whichever way the call ends.
 */
package sellatix.cms.idl.OSI;

/**
 * All remote plumbing comes from ObjectImpl, and no instance state is declared here, so calls
 * share nothing through this class beyond the inherited target.
 */
public class _TarpConfigStub extends org.omg.CORBA.portable.ObjectImpl implements sellatix.cms.idl.OSI.TarpConfig
{

  /**
   * Declares no user exceptions, so any ApplicationException a reply carries is turned into
   * MARSHAL rather than a checked exception.
   */
  public sellatix.cms.idl.OSI.sTarpConfig getConfig ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getConfig", true);
                $in = _invoke ($out);
                // Decodes the whole configuration structure with its helper before the finally
                // block releases the reply stream.
                sellatix.cms.idl.OSI.sTarpConfig $result = sellatix.cms.idl.OSI.sTarpConfigHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // With no declared ids to compare, the id from the reply is used only as the
                // MARSHAL message.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A remarshal repeats the call and returns the result of the repeated request.
                return getConfig ();
            } finally {
                _releaseReply ($in);
            }
  } // getConfig

  /**
   * The return type is an array of sTarpRoute, but it is decoded with the routing-table helper,
   * which is the type the reply is read as.
   */
  public sellatix.cms.idl.OSI.sTarpRoute[] getTarpDataCache () throws sellatix.cms.idl.If.xInternalCommError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getTarpDataCache", true);
                $in = _invoke ($out);
                sellatix.cms.idl.OSI.sTarpRoute[] $result = sellatix.cms.idl.OSI.sTarpRoutingTableHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // xInternalCommError is the only declared failure; it lives in the If package, so
                // its own helper supplies both the id and the decoder.
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getTarpDataCache ();
            } finally {
                _releaseReply ($in);
            }
  } // getTarpDataCache

  /**
   * Reads the manual adjacency table as an array of sMatEntry through the adjacency-table helper,
   * with xInternalCommError as the only declared failure.
   */
  public sellatix.cms.idl.OSI.sMatEntry[] getManualAdjacencyTable () throws sellatix.cms.idl.If.xInternalCommError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getManualAdjacencyTable", true);
                $in = _invoke ($out);
                sellatix.cms.idl.OSI.sMatEntry[] $result = sellatix.cms.idl.OSI.sAdjacencyTableHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getManualAdjacencyTable ();
            } finally {
                _releaseReply ($in);
            }
  } // getManualAdjacencyTable

  /**
   * Sends a TID name as a CORBA string and expects an NSAP back as a byte array.
   */
  public byte[] resolveTid (String tidName) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xMaxOutstandingTarpRequests, sellatix.cms.idl.OSI.xTarpRequestInitiated
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("resolveTid", true);
                $out.write_string (tidName);
                $in = _invoke ($out);
                byte[] $result = sellatix.cms.idl.Common.NSAPHelper.read ($in);
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Three declared outcomes are tried in order; an id equal to
                // xTarpRequestInitiatedHelper.id(), for example, ends in throwing that exception,
                // and the caller then gets no byte array from this call.
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xMaxOutstandingTarpRequestsHelper.id ()))
                    throw sellatix.cms.idl.OSI.xMaxOutstandingTarpRequestsHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xTarpRequestInitiatedHelper.id ()))
                    throw sellatix.cms.idl.OSI.xTarpRequestInitiatedHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // On remarshal the same name is sent again and its result returned.
                return resolveTid (tidName);
            } finally {
                _releaseReply ($in);
            }
  } // resolveTid

  /**
   * Sends no arguments; success is signalled only by no exception being thrown.
   */
  public void flushTdc () throws sellatix.cms.idl.If.xInternalCommError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("flushTdc", true);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                flushTdc ();
                return;
            } finally {
                _releaseReply ($in);
            }
  } // flushTdc

  /**
   * The interval goes out as a 16-bit short; values the server rejects come back as xInvalidRange.
   */
  public void setLdbFlushTimer (short secondsBetweenFlushes) throws sellatix.cms.idl.Common.xInvalidRange
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLdbFlushTimer", true);
                $out.write_short (secondsBetweenFlushes);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLdbFlushTimer (secondsBetweenFlushes);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLdbFlushTimer

  /**
   * Adds one cache entry mapping a TID name to an NSAP; the name is written first and the bytes
   * second, the order the server reads them in.
   */
  public void addTdcEntry (String tidName, byte[] value) throws sellatix.cms.idl.OSI.xDuplicateTDC, sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xMaxTdcEntries
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("addTdcEntry", true);
                $out.write_string (tidName);
                // The byte array is marshalled by the NSAP helper, the same helper resolveTid uses
                // to decode its result.
                sellatix.cms.idl.Common.NSAPHelper.write ($out, value);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Three declared outcomes: a duplicate entry, an internal communication error, or
                // a full table; any other id becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.OSI.xDuplicateTDCHelper.id ()))
                    throw sellatix.cms.idl.OSI.xDuplicateTDCHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xMaxTdcEntriesHelper.id ()))
                    throw sellatix.cms.idl.OSI.xMaxTdcEntriesHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                // A retry resends both the name and the same byte array reference.
                addTdcEntry (tidName, value);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // addTdcEntry

  /**
   * Setter paired with getType4PduOnStartup; the value is carried as a short in both directions.
   */
  public void setType4PduOnStartup (short secondsForResponse) throws sellatix.cms.idl.Common.xInvalidRange
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setType4PduOnStartup", true);
                $out.write_short (secondsForResponse);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setType4PduOnStartup (secondsForResponse);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setType4PduOnStartup

  /**
   * Sends the beacon interval as a short, with xInvalidRange as the only declared failure.
   */
  public void setLdbEntryTimer (short secondsBetweenBeacon) throws sellatix.cms.idl.Common.xInvalidRange
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setLdbEntryTimer", true);
                $out.write_short (secondsBetweenBeacon);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setLdbEntryTimer (secondsBetweenBeacon);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setLdbEntryTimer

  /**
   * Chooses the timer through its enum helper and then sends the new value, so one operation
   * serves every timer the enum names.
   */
  public void setTarpTimer (sellatix.cms.idl.OSI.eTarpTimer theTimer, short newValue) throws sellatix.cms.idl.Common.xInvalidRange
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTarpTimer", true);
                sellatix.cms.idl.OSI.eTarpTimerHelper.write ($out, theTimer);
                $out.write_short (newValue);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.Common.xInvalidRangeHelper.id ()))
                    throw sellatix.cms.idl.Common.xInvalidRangeHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setTarpTimer (theTimer, newValue);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTarpTimer

  /**
   * Enum level first, NSAP second; remMatEntry uses the same argument layout but declares a
   * different set of exceptions.
   */
  public void addMatEntry (sellatix.cms.idl.OSI.eMatLevel matLevel, byte[] matTid) throws sellatix.cms.idl.If.xInternalCommError, sellatix.cms.idl.OSI.xDuplicateMAT, sellatix.cms.idl.OSI.xMaxMatEntries
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("addMatEntry", true);
                sellatix.cms.idl.OSI.eMatLevelHelper.write ($out, matLevel);
                sellatix.cms.idl.Common.NSAPHelper.write ($out, matTid);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xDuplicateMATHelper.id ()))
                    throw sellatix.cms.idl.OSI.xDuplicateMATHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.OSI.xMaxMatEntriesHelper.id ()))
                    throw sellatix.cms.idl.OSI.xMaxMatEntriesHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                addMatEntry (matLevel, matTid);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // addMatEntry

  /**
   * Reads the reply as a bare short instead of through a helper, since the result is a primitive.
   */
  public short getType4PduOnStartup ()
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("getType4PduOnStartup", true);
                $in = _invoke ($out);
                short $result = $in.read_short ();
                return $result;
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // No user exceptions are declared for this getter, so any reply exception becomes
                // MARSHAL.
                throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                return getType4PduOnStartup ();
            } finally {
                _releaseReply ($in);
            }
  } // getType4PduOnStartup

  /**
   * Sends the FU number as a short; both declared failures come from the If package.
   */
  public void setTarpFu (short fuNumber) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.If.xUnsupportedOperation
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("setTarpFu", true);
                $out.write_short (fuNumber);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.If.xConfigErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xConfigErrorHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xUnsupportedOperationHelper.id ()))
                    throw sellatix.cms.idl.If.xUnsupportedOperationHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                setTarpFu (fuNumber);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // setTarpFu

  /**
   * Removes one adjacency entry named by level and NSAP; a missing entry comes back as
   * xNoSuchMatEntry.
   */
  public void remMatEntry (sellatix.cms.idl.OSI.eMatLevel matLevel, byte[] matTid) throws sellatix.cms.idl.OSI.xNoSuchMatEntry, sellatix.cms.idl.If.xInternalCommError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("remMatEntry", true);
                sellatix.cms.idl.OSI.eMatLevelHelper.write ($out, matLevel);
                sellatix.cms.idl.Common.NSAPHelper.write ($out, matTid);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchMatEntryHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchMatEntryHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                remMatEntry (matLevel, matTid);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // remMatEntry

  /**
   * Removes a cache entry by TID name alone, the key addTdcEntry wrote first.
   */
  public void remTdcEntry (String tidName) throws sellatix.cms.idl.OSI.xNoSuchTdcEntry, sellatix.cms.idl.If.xInternalCommError
  {
            org.omg.CORBA.portable.InputStream $in = null;
            try {
                org.omg.CORBA.portable.OutputStream $out = _request ("remTdcEntry", true);
                $out.write_string (tidName);
                $in = _invoke ($out);
            } catch (org.omg.CORBA.portable.ApplicationException $ex) {
                $in = $ex.getInputStream ();
                String _id = $ex.getId ();
                // Checks the missing-entry id before the internal communication error id; an id
                // matching neither becomes MARSHAL.
                if (_id.equals (sellatix.cms.idl.OSI.xNoSuchTdcEntryHelper.id ()))
                    throw sellatix.cms.idl.OSI.xNoSuchTdcEntryHelper.read ($in);
                else if (_id.equals (sellatix.cms.idl.If.xInternalCommErrorHelper.id ()))
                    throw sellatix.cms.idl.If.xInternalCommErrorHelper.read ($in);
                else
                    throw new org.omg.CORBA.MARSHAL (_id);
            } catch (org.omg.CORBA.portable.RemarshalException $rm) {
                remTdcEntry (tidName);
                return;
            } finally {
                _releaseReply ($in);
            }
  } // remTdcEntry

  // Type-specific CORBA::Object operations
  private static String[] __ids = {
    "IDL:OSI/TarpConfig:1.0"};

  /**
   * Reports the one repository id this proxy answers to.
   */
  public String[] _ids ()
  {
    // Returns a clone so callers cannot change the shared static array.
    return (String[])__ids.clone ();
  }

} // class _TarpConfigStub
