/*
 * Lets an object that implements only TarpConfigOperations be served as a TarpConfig servant. The
 * inherited _invoke unmarshals each request and calls one of the methods here, which forwards it
 * unchanged to the held delegate and returns its result, letting declared exceptions pass back to
 * the skeleton. An optional POA given at construction becomes the default POA.
 */
package sellatix.cms.idl.OSI;

import sellatix.cms.idl.Common.xInvalidRange;
import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xInternalCommError;
import sellatix.cms.idl.If.xUnsupportedOperation;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class TarpConfigPOATie extends TarpConfigPOA
{
  /**
   * Target of every forwarding call. It must be non-null before requests arrive, because each
   * operation dereferences it directly.
   */
  private TarpConfigOperations _delegate;

  /**
   * Null unless it was given to the two-argument constructor, in which case _default_POA returns
   * it.
   */
  private POA _poa;
  public TarpConfigPOATie(TarpConfigOperations delegate)
  {
    this._delegate = delegate;
  }
  public TarpConfigPOATie(TarpConfigOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public TarpConfig _this()
  {
    return TarpConfigHelper.narrow(_this_object());
  }
  public TarpConfig _this(ORB orb)
  {
    return TarpConfigHelper.narrow(_this_object(orb));
  }
  public TarpConfigOperations _delegate() {
    return _delegate;
  }

  /**
   * Replacing the delegate sends all later requests to the new object without reactivating the
   * servant.
   */
  public void _delegate(TarpConfigOperations delegate)
  {
    this._delegate = delegate;
  }

  /**
   * Falls back to the superclass default when no POA was supplied.
   */
  public POA _default_POA()
  {
    if (_poa != null) {
      return _poa;
    }
    else {
      return super._default_POA();
    }
  }
  public sTarpConfig getConfig()
  {
    return _delegate.getConfig();
  }

  public sTarpRoute[] getTarpDataCache()
    throws xInternalCommError
  {
    return _delegate.getTarpDataCache();
  }

  public sMatEntry[] getManualAdjacencyTable()
    throws xInternalCommError
  {
    return _delegate.getManualAdjacencyTable();
  }

  public byte[] resolveTid(String tidName)
    throws xInternalCommError, xMaxOutstandingTarpRequests, xTarpRequestInitiated
  {
    return _delegate.resolveTid(tidName);
  }

  public void flushTdc()
    throws xInternalCommError
  {
    _delegate.flushTdc();
  }

  public void setLdbFlushTimer(short secondsBetweenFlushes)
    throws xInvalidRange
  {
    _delegate.setLdbFlushTimer(secondsBetweenFlushes);
  }

  public void addTdcEntry(String tidName, byte value[])
    throws xDuplicateTDC, xInternalCommError, xMaxTdcEntries
  {
    _delegate.addTdcEntry(tidName, value);
  }

  public void setType4PduOnStartup(short secondsForResponse)
    throws xInvalidRange
  {
    _delegate.setType4PduOnStartup(secondsForResponse);
  }

  public void setLdbEntryTimer(short secondsBetweenBeacon)
    throws xInvalidRange
  {
    _delegate.setLdbEntryTimer(secondsBetweenBeacon);
  }

  /**
   * Arguments pass through as received; nothing is checked here, so range errors come only from
   * the delegate.
   */
  public void setTarpTimer(eTarpTimer theTimer, short newValue)
    throws xInvalidRange
  {
    _delegate.setTarpTimer(theTimer, newValue);
  }

  public void addMatEntry(eMatLevel matLevel, byte matTid[])
    throws xInternalCommError, xDuplicateMAT, xMaxMatEntries
  {
    _delegate.addMatEntry(matLevel, matTid);
  }

  public short getType4PduOnStartup()
  {
    return _delegate.getType4PduOnStartup();
  }

  public void setTarpFu(short fuNumber)
    throws xConfigError, xUnsupportedOperation
  {
    _delegate.setTarpFu(fuNumber);
  }

  public void remMatEntry(eMatLevel matLevel, byte matTid[])
    throws xNoSuchMatEntry, xInternalCommError
  {
    _delegate.remMatEntry(matLevel, matTid);
  }

  public void remTdcEntry(String tidName)
    throws xNoSuchTdcEntry, xInternalCommError
  {
    _delegate.remTdcEntry(tidName);
  }

}
