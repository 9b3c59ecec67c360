/*
 * Collects the port and line models of an ASAP module by searching its descendants for port
 * equipment types. TDM ports of the OC3, OC12 and OC48 types are merged into one set sorted by
 * EntityModelComparator, and TDM, ethernet and POS line models are each taken from their port
 * models in port order. PIM slots are listed as available when they are empty, or when they hold a
 * deleted PIM while the module itself is not deleted.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * manages access to the port and line models of an ASAP module.
 */
public class AsapModuleModel extends PluggableCarrierModel {

    public AsapModuleModel( NodeModelDelegate parent, int index,
        eEqType eqType, eClass eqClass, int eqNum) {
        // Gives the module its own debug channel named after this class.
        super( parent, index, eqType, eqClass, eqNum, new SDebug("AsapModuleModel"));
    }

    /**
     * get all line interface models of all line card interface types
     */
    public InterfaceModel[] getLineInterfaces() { return getTdmLines(); }

    public TdmLineModel[] getTdmLines() {
        return getAllTdmLines();
    }

    /**
     * Yields an array the same length and order as the ether ports; each interface model must be
     * an AsapEtherLineModel or the cast throws ClassCastException.
     */
    public AsapEtherLineModel[] getEtherLineModels(){
        AsapEtherPortModel portModels[] = getEtherPortModels();
        AsapEtherLineModel lineModels[] = new AsapEtherLineModel[portModels.length];
        for(int i=0; i< portModels.length; i++) {
            lineModels[i] = (AsapEtherLineModel)portModels[i].getInterfaceModel();
        }
        db.fine("Returning " + lineModels.length + " EtherLineModels");
        return lineModels;
    }

    public AsapEtherPortModel[] getEtherPortModels(){
        List portModels = getAllEtherPortModels();
        // The zero-length array only sets the element type, and toArray throws ArrayStoreException
        // if a descendant of this type is not an AsapEtherPortModel.
        return (AsapEtherPortModel[])portModels.toArray( new AsapEtherPortModel[0]);
    }

    public TdmPortModel[] getTdmPorts() {
        return getAllTdmPorts();
    }

    public AsapPosPortModel[] getPosPortModels(){
        List portModels = getAllPosPortModels();
        return (AsapPosPortModel[])portModels.toArray( new AsapPosPortModel[0]);
    }

    public AsapPosLineModel[] getPosLineModels() {
        AsapPosPortModel portModels[] = getPosPortModels();
        AsapPosLineModel lineModels[] = new AsapPosLineModel[portModels.length];
        for(int i=0; i< portModels.length; i++) {
            lineModels[i] = (AsapPosLineModel)portModels[i].getInterfaceModel();
            // Logs each line model as it is taken, so the log shows the null entries too.
            db.fine("getting line " + lineModels[i]);
        }
        return lineModels;
    }

    ///////////////////////////////////////////////////////////////////////////////

    /**
     * get all TDM line models associated with this AsapModule.
     */
    protected TdmLineModel[] getAllTdmLines() {
        // Returns null if getAllTdmPorts throws; if a later port throws, the array is already
        // allocated, so with five ports and a failure on the third, entries 2 to 4 stay null.
        TdmLineModel lineModels[] = null;
        TdmPortModel portModels[] = null;
        try {
            portModels = getAllTdmPorts();
            lineModels = new TdmLineModel[portModels.length];
            for(int i=0; i<portModels.length; i++) {
                lineModels[i] = portModels[i].getTdmLineModel();
            }
        } catch (Exception e) {
                db.println("Error in getting ASAP TDM line interfaces" + e);
                SDebug.printStackTrace(e);
        }

        return lineModels;
    }

    /**
     * get TDM line models associated with this AsapModule of given eqType,
     *
     * @param portType type of ports to find interface models for in this module.
     */
    protected TdmLineModel[] getTdmLinesOfType(eEqType portType) {
        // Returns null if the lookup or the array conversion fails, and any exception, including a
        // non-TdmPortModel in the list, is only logged here.
        List portList         = null;
        TdmPortModel[] portModels = null;
        TdmLineModel[] ports = null;
        try {
            portList       = getTdmPortsOfType(portType);
            portModels = (TdmPortModel[])(portList.toArray(new TdmPortModel[0]));
            ports      = new TdmLineModel[portModels.length];
            for(int i=0; i<portModels.length; i++) {
              ports[i] = portModels[i].getTdmLineModel();
            }
        } catch (Exception e) {
                db.println("Error in getting interface lines" + e);
                SDebug.printStackTrace(e);
        }
        return ports;
    }

    /**
     * get all TdmPortModels associated with this AsapModule.
     */
    protected TdmPortModel[] getAllTdmPorts() {
        // The comparator orders the ports and also removes duplicates: ports it ranks as equal are
        // kept once, so two OC3 ports and one OC12 port give a three-element array in comparator
        // order.
        Set tSet = new TreeSet(new EntityModelComparator());
        List portList         = null;
        TdmPortModel[] ports = null;

        portList       = getTdmPortsOfType(eEqType.OC3_PORT);
        tSet.addAll(portList);
        portList       = getTdmPortsOfType(eEqType.OC12_PORT);
        tSet.addAll(portList);
        portList       = getTdmPortsOfType(eEqType.OC48_PORT);
        tSet.addAll(portList);

        if (db.on())
            db.println("Total number of ASAP TDM ports " + tSet.size());
        return (TdmPortModel[])tSet.toArray(new TdmPortModel[tSet.size()]);
    }

    /**
     * get TdmPortModels associated with this AsapModule of given eqType,
     *
     * @param portType type of ports to get
     */
    protected List getTdmPortsOfType(eEqType portType) {
        TdmPortModel[] ports = null;

        // Finds all descendants of this module with the given eqType, at any depth.
        List portList = getDescendantsOfType( portType);
        if (db.on())
            db.println("Number of TDM ports of eqType= " + portType.value() + ", num= " +portList.size());

        return portList;
    }

    /**
     * get list of EtherPortModel objects associated with this Ne Module.
     */
    protected List getAllEtherPortModels() {
        // Ether ports are the descendants of type L1P_ETHER_PORT.
        return getDescendantsOfType( eEqType.L1P_ETHER_PORT);
    }

    /**
     * get list of PosPortModel objects associated with this Ne Module.
     */
    protected List getAllPosPortModels() {
        // POS ports are the descendants of type L1P_POS_PORT.
        return getDescendantsOfType( eEqType.L1P_POS_PORT);
    }


    /**
     * return list of pim slots of this AsapModule that are empty or hold a deleted PimModel.
     */
    public List getAvailablePimSlots() {
        List  slots = new ArrayList();
        PluggableSlotModel[] pimSlots = getPimSlots();

        for(int i=0; i<pimSlots.length; i++) {
            // An empty slot is always available.
            if (pimSlots[i].getChildren().isEmpty()) {
                slots.add(pimSlots[i]);
            } else {
                // Only the first child is checked, and it must be a PimModel or the cast fails.
                PimModel  pim = (PimModel) pimSlots[i].getChildren().get(0);
                // A deleted PIM frees its slot only while this module is not itself deleted, so a
                // deleted module offers only its empty slots.
                if ((pim.getState()== eEqState.DELETED) && (getState() != eEqState.DELETED)) {
                    slots.add(pimSlots[i]);
                }
            }
        }
        return slots;
    }


    /**
     * Returns the hierarchy number array of each available slot, in the same order as
     * getAvailablePimSlots.
     */
    public List getAvailablePimSlotNumbers(){
        List pimList = new ArrayList();
        List slotObj = getAvailablePimSlots();

        for(int i=0; i< slotObj.size(); i++){
            int[] pimHierarchyNums = ((PluggableSlotModel)slotObj.get(i)).getHierarchyNums();
            pimList.add(pimHierarchyNums);
        }
        return pimList;
    }


}
