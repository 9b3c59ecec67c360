/*
 * Declares the twenty remote operations of the OchncCircuits interface. OchncCircuitsPOA
 * implements it abstractly and dispatches incoming requests to these methods, while
 * OchncCircuitsPOATie implements it by forwarding each call to another OchncCircuitsOperations
 * object. Ports, trunks and entities are passed and returned as plain int ids, and lists of them
 * as int[].
 */
package sellatix.cms.idl.OpticsTopology;

import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.SonetTopology.OchCcConnection;
import sellatix.cms.idl.SonetTopology.OchncConnection;
import sellatix.cms.idl.SonetTopology.xNoSuchConnection;

/**
 *	Generated from IDL interface "OchncCircuits"
 */

public interface OchncCircuitsOperations
{
  /**
   * Every int parameter travels as an IDL unsigned long, so an id above 2147483647 sent by a peer
   * shows up here as a negative int.
   */
  int[] getOchTrailTrunkPort (int trailPortId)
    throws xNoSuchEquipment;
  sOchPath getAllOchListFromPort (int portId)
    throws xNoSuchEquipment;
  int[] getAvailEntitiesForOchnc (eWavelength wavelength, eOchncPathType ochncPathType, boolean add, boolean trunk)
    throws xAlreadyInUse, xWrongPathType;
  int[] getAvailEntitiesForOchTrail (eWavelength wavelength, eEqType ochPortType, boolean tpe)
    throws xAlreadyInUse;
  int[] getAvailEntitiesForOchcc (eWavelength wavelength, eEqType ochccPortType, boolean fiberSide)
    throws xAlreadyInUse;
  int[] getAvailClientsForTrunk (int trunkId)
    throws xNoSuchEquipment;
  int[] getAddPortsForOchnc ();
  int[] getClientPorts ();
  sExitPort[] getExitPorts (int portId, eWavelength chId, eExitPortType route)
    throws xNoSuchEquipment;
  int[] getAvailOchncPathEntities (eWavelength chId, int direction)
    throws xAlreadyInUse, xNoSuchEquipment;
  int[] getReversePort (int port, eWavelength chId)
    throws xNoSuchEquipment;
  int[] getOchncLineReverseEntitiesPair (int port, int chId, eWavelength wavelength)
    throws xWrongPathType, xNoSuchEquipment;
  OchncConnection[] getAllOchncConnectionListFromPort (int portId)
    throws xNoSuchConnection, xNoSuchEquipment;
  OchCcConnection[] getAllOchCcConnectionListFromPort (int portId)
    throws xNoSuchConnection, xNoSuchEquipment;
  int[] isRegenNode (int in, eWavelength chId)
    throws xNoSuchConnection, xNoSuchEquipment;
  /**
   * The ppt methods share nothing but the int id the caller passes to startPpt and getPptResult,
   * and this interface itself keeps no state linking them.
   */
  int getNextPptId ();
  void startPpt (sPptParams pptParams, int pptId);
  sPptItem[] getPptResult (int pptId);
  boolean getOchncPathAvailability (sellatix.cms.idl.OpticsTopology.sOchncDef ochncDef) throws sellatix.cms.idl.OpticsTopology.xAlreadyInUse;
  int getEntityForOchncPath (sellatix.cms.idl.OpticsTopology.sOchncDef def) throws sellatix.cms.idl.OpticsTopology.xWrongPathType, sellatix.cms.idl.Equipment.xNoSuchEquipment;
} // interface OchncCircuitsOperations
