/*
 * Reads and clears the optics performance statistics of one interface for an interval type, and
 * reads its current optical values. supportsLaserBias and supportsTxPower tell callers which of
 * those values apply.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.sOpticsCurrentValues;
import sellatix.cms.idl.If.sOpticsPmStats;


/**
 * The view of optics pm model the model hands out.
 */
public interface IOpticsPmModel
{
	void clearOpticsStats(eIntervalType mode) throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	InterfaceModel getInterfaceModel();
	/**
	 * Unlike the statistics calls, this one may also throw UnsupportedOperation.
	 */
	sOpticsCurrentValues getOpticsCurrentValues() throws NoSuchInterface, WrongInterfaceType, InternalCommError, UnsupportedOperation;
	sOpticsPmStats getOpticsStats(eIntervalType mode, short interval) throws NoSuchInterface, WrongInterfaceType, InternalCommError;
	boolean supportsLaserBias();
	boolean supportsTxPower();
}
