/*
 * Lets an object that only implements OchncCircuitsOperations serve remote requests. The inherited
 * _invoke decodes each request and calls one of the overrides here, which pass it unchanged to the
 * delegate. Each override returns the delegate's result or lets its declared exception propagate
 * back to _invoke for marshalling. The delegate can be replaced at any time, and an optional POA
 * supplied at construction overrides the default one.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;

public class OchncCircuitsPOATie extends OchncCircuitsPOA {

	/**
	 * Receives every forwarded call. The overrides do no null check, so a tie built with null
	 * fails with NullPointerException on its first request.
	 */
	private OchncCircuitsOperations _delegate;
	/**
	 * Left null by the one-argument constructor, in which case _default_POA falls back to the
	 * Servant default.
	 */
	private org.omg.PortableServer.POA _poa;

	public OchncCircuitsPOATie(OchncCircuitsOperations d) {
		_delegate = d;
	}

	public OchncCircuitsPOATie(OchncCircuitsOperations d, org.omg.PortableServer.POA poa) {
		_delegate = d;
		_poa = poa;
	}

	/**
	 * Identical to the inherited _this; the reference identifies this tie, not the delegate.
	 */
	public OchncCircuits _this() {
		return OchncCircuitsHelper.narrow(_this_object());
	}

	public OchncCircuits _this(org.omg.CORBA.ORB orb) {
		return OchncCircuitsHelper.narrow(_this_object(orb));
	}

	/**
	 * Exposes the current delegate so callers can inspect or unwrap it.
	 */
	public OchncCircuitsOperations _delegate() {
		return _delegate;
	}

	/**
	 * Later requests go to the new delegate; a request already inside a forwarded call keeps using
	 * the object it started with, since each override reads the field once.
	 */
	public void _delegate(OchncCircuitsOperations delegate) {
		_delegate = delegate;
	}

	/**
	 * Decides which POA _this() activates the servant in when no POA has been chosen otherwise.
	 */
	public org.omg.PortableServer.POA _default_POA() {
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	/**
	 * Each override below makes exactly one call to the delegate with the same arguments and adds
	 * no checks, logging or translation.
	 */
	@Override
	public int[] getAddPortsForOchnc() {
		return _delegate.getAddPortsForOchnc();
	}

	@Override
	public int[] getAvailEntitiesForOchTrail(eWavelength wavelength,
			eEqType ochPortType, boolean tpe) throws xAlreadyInUse {
		return _delegate.getAvailEntitiesForOchTrail(wavelength, ochPortType, tpe);
	}

	@Override
	public sPptItem[] getPptResult(int pptId) {
		return _delegate.getPptResult(pptId);
	}

	@Override
	public OchCcConnection[] getAllOchCcConnectionListFromPort(int portId)
			throws xNoSuchConnection, xNoSuchEquipment {
		return _delegate.getAllOchCcConnectionListFromPort(portId);
	}

	@Override
	public sExitPort[] getExitPorts(int portId, eWavelength chId,
			eExitPortType route) throws xNoSuchEquipment {
		return _delegate.getExitPorts(portId, chId, route);
	}

	@Override
	public int[] getOchncLineReverseEntitiesPair(int port, int chId,
			eWavelength wavelength) throws xWrongPathType, xNoSuchEquipment {
		return _delegate.getOchncLineReverseEntitiesPair(port, chId, wavelength);
	}

	@Override
	public OchncConnection[] getAllOchncConnectionListFromPort(int portId)
			throws xNoSuchConnection, xNoSuchEquipment {
		return _delegate.getAllOchncConnectionListFromPort(portId);
	}

	@Override
	public int[] getAvailEntitiesForOchnc(eWavelength wavelength,
			eOchncPathType ochncPathType, boolean add, boolean trunk)
			throws xAlreadyInUse, xWrongPathType {
		return _delegate.getAvailEntitiesForOchnc(wavelength, ochncPathType, add, trunk);
	}

	@Override
	public int[] getReversePort(int port, eWavelength chId)
			throws xNoSuchEquipment {
		return _delegate.getReversePort(port, chId);
	}

	@Override
	public int[] getAvailClientsForTrunk(int trunkId) throws xNoSuchEquipment {
		return _delegate.getAvailClientsForTrunk(trunkId);
	}

	@Override
	public int[] getAvailOchncPathEntities(eWavelength chId, int direction)
			throws xAlreadyInUse, xNoSuchEquipment {
		return _delegate.getAvailOchncPathEntities(chId, direction);
	}

	@Override
	public int[] isRegenNode(int in, eWavelength chId)
			throws xNoSuchConnection, xNoSuchEquipment {
		return _delegate.isRegenNode(in, chId);
	}

	@Override
	public sOchPath getAllOchListFromPort(int portId) throws xNoSuchEquipment {
		return _delegate.getAllOchListFromPort(portId);
	}

	@Override
	public int getNextPptId() {
		return _delegate.getNextPptId();
	}

	@Override
	public void startPpt(sPptParams pptParams, int pptId) {
		// This is the only forwarding method with no result; any runtime exception from the
		// delegate still passes out to _invoke.
		_delegate.startPpt(pptParams, pptId);
	}

	@Override
	public int[] getClientPorts() {
		return _delegate.getClientPorts();
	}

	@Override
	public int[] getAvailEntitiesForOchcc(eWavelength wavelength,
			eEqType ochccPortType, boolean fiberSide) throws xAlreadyInUse {
		return _delegate.getAvailEntitiesForOchcc(wavelength, ochccPortType, fiberSide);
	}

	@Override
	public int[] getOchTrailTrunkPort(int trailPortId)
			throws xNoSuchEquipment {
		return _delegate.getOchTrailTrunkPort(trailPortId);
	}

	@Override
	public boolean getOchncPathAvailability (sellatix.cms.idl.OpticsTopology.sOchncDef ochncDef) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse
	{
		return _delegate.getOchncPathAvailability (ochncDef);
	}


	@Override
	public int getEntityForOchncPath (sellatix.cms.idl.OpticsTopology.sOchncDef def) throws sellatix.cms.idl.OpticsTopology.xWrongPathType, sellatix.cms.idl.Equipment.xNoSuchEquipment
	{
		return _delegate.getEntityForOchncPath (def);
	}

}
