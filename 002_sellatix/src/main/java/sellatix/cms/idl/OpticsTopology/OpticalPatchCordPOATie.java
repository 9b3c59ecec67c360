/*
 * Tie form of the OpticalPatchCord skeleton: instead of subclassing OpticalPatchCordPOA, an
 * application passes any OpticalPatchCordOperations implementation. Each operation reached through
 * the inherited _invoke is forwarded unchanged to that delegate, and its results and declared
 * exceptions flow back to _invoke to be written into the reply. A POA given at construction
 * overrides the default POA.
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Optics.xFeatureUnsupported;

import org.omg.PortableServer.POA;

public class OpticalPatchCordPOATie extends OpticalPatchCordPOA
{
	/**
	 * Target of every forwarded call. Each forwarding method dereferences it directly, so it must
	 * be non-null before the first request arrives.
	 */
	private OpticalPatchCordOperations _delegate;

	/**
	 * Stays null with the one-argument constructor, which makes _default_POA fall back to the
	 * superclass default.
	 */
	private POA _poa;
	public OpticalPatchCordPOATie(OpticalPatchCordOperations delegate)
	{
		_delegate = delegate;
	}

	public OpticalPatchCordPOATie(OpticalPatchCordOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public OpticalPatchCord _this()
	{
		return OpticalPatchCordHelper.narrow(_this_object());
	}

	public OpticalPatchCord _this(org.omg.CORBA.ORB orb)
	{
		return OpticalPatchCordHelper.narrow(_this_object(orb));
	}

	public OpticalPatchCordOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Replaces the target; requests dispatched after this call go to the new delegate.
	 */
	public void _delegate(OpticalPatchCordOperations delegate)
	{
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	/**
	 * Each method from here on passes its arguments through and returns or throws exactly what the
	 * delegate does.
	 */
	public sOpticalPatchCord add(int fromPort, int toPort, eConnectionPortsType type) throws xWavelengthIncompatible, xEndPointIncompatible, xDuplicatedPatchCord, xWavelengthNotSupported, xNoSuchEquipment, xFeatureUnsupported, xEndPointInUse
	{
		return _delegate.add(fromPort, toPort, type);
	}

	public void createAutomaticConnections() throws xCannotPerform, xFeatureUnsupported
	{
		_delegate.createAutomaticConnections();
	}

	public sOpticalPatchCord[] getOpticalLinksByCard(int cardNodeId) throws xFeatureUnsupported
	{
		return _delegate.getOpticalLinksByCard(cardNodeId);
	}

	public int[] getReversePort(int subNodePort) throws xWrongEquipmentType, xNoSuchEquipment
	{
		return _delegate.getReversePort(subNodePort);
	}

	public boolean inUse(int fromPort, int toPort) throws xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
	{
		return _delegate.inUse(fromPort, toPort);
	}

	public sOpticalPatchCord[] getAllOpticalLinks() throws xFeatureUnsupported
	{
		return _delegate.getAllOpticalLinks();
	}

	public sOpticalPatchCord[] getOpticalLinksByType(eConnectionType type) throws xFeatureUnsupported
	{
		return _delegate.getOpticalLinksByType(type);
	}

	public void removeByIndex(int id) throws xBusy, xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
	{
		_delegate.removeByIndex(id);
	}

	public sOpticalPatchCord get(int fromPort, int toPort) throws xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
	{
		return _delegate.get(fromPort, toPort);
	}

	/**
	 * Declares no exceptions, matching the skeleton case that dispatches it without a try block.
	 */
	public sOpticalPatchCordMeasure[] measureInsertionLoss(int[] opticalPathIndexList)
	{
		return _delegate.measureInsertionLoss(opticalPathIndexList);
	}

	public sOpticalPatchCord[] getPossiblePatchCordsOnBoards(int ethericalTopoIbNodeIdOrigin, int ethericalTopoIbNodeIdDestination) throws xNoSuchEquipment
	{
		return _delegate.getPossiblePatchCordsOnBoards(ethericalTopoIbNodeIdOrigin, ethericalTopoIbNodeIdDestination);
	}

	public sOpticalPatchCord getByIndex(int index) throws xNoSuchPatchCord, xFeatureUnsupported
	{
		return _delegate.getByIndex(index);
	}

	public void remove(int fromPort, int toPort) throws xBusy, xNoSuchPatchCord, xNoSuchEquipment, xFeatureUnsupported
	{
		_delegate.remove(fromPort, toPort);
	}

}
