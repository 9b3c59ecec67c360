/*
 * Models a module holding DS1/DS3 ports. It collects Ds123PortModel children, either by a given
 * equipment type or as all descendants of class type code 7, and caches how many it found for
 * port-number checks. Port numbers are mapped to LO and HO path numbers. For the equipment types
 * listed in isElectricalCard, each port is its own group, reached by stepping port-1 groups from
 * the node's first HO/LO numbers; other modules defer to ModuleModel. Connection lists come from
 * the protected module when this module protects another, and otherwise are gathered from this
 * module's own ports.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoLoNum;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

/**
 * Models module equipment that contains DS1/DS3 interfaces
 */

public class Ds123ModuleModel extends ModuleModel {
    /** number of ports by the model*/
    private Integer numPorts = null;

    /** Contstructor; @see ModuleModel#ModuleModel */
    
    public Ds123ModuleModel(NodeModelDelegate delegate,
            int index, eEqType eqType, eClass eqClass, int level) {
        super(delegate, index, eqType, eqClass, level);
    }
    
    /**
     * Returns the list of the LineModels 
     * @return InterfaceModel[]
     */
    protected InterfaceModel[] getLineModels(eEqType portEqType) {
        // Each port's interface model is cast to Ds123LineModel, so a port with any other kind of
        // interface model fails with ClassCastException. The result holds one entry per port, in
        // port order.
        PortModel[] ports = getPortModels(portEqType);
        Ds123LineModel[] lineModels = new Ds123LineModel[ports.length];
        for (int i = 0; i < ports.length; i++) {
            lineModels[i] = (Ds123LineModel)ports[i].getInterfaceModel();
        }
        return (InterfaceModel[])lineModels;
    }

    /**
     * Creates the list of children PortModels of the class Ds123PortModel, added as children to EntityModel 
     * @return Ds123PortModel[]
     */
    protected PortModel[] getPortModels(eEqType portEqType) {
        PortModel[] children = null;
        if (portEqType != null) {
        	// A given equipment type selects direct children only.
        	children = (PortModel[])getChildrenOfType(portEqType).toArray(new Ds123PortModel[0]);
        } else {
        	// A null type widens the search to all descendants of class type code 7, so ports
        	// nested below intermediate entities are included.
        	children = (PortModel[])getDescendantsOfClassType(7).toArray(new Ds123PortModel[0]);
        }
        // getNumPorts and checkPortNumber read this count. It therefore follows whichever lookup
        // ran last, which is not necessarily the full port set.
        numPorts = (children==null)? new Integer(0) : new Integer(children.length);
        return (children == null)? new Ds123PortModel[0] : children;
    }
    
    /** Returns a list of connections for the ports of this module.
     * If distributed equipment protection is used, delegates the call to the model of the
     * protected equipment.
     */
    
    public java.util.List getConnectionsList() {
        java.util.List connList = null;
        ProtectionGroupModel pgm = getProtectionGroupModel();
        // A protecting module reports the protected module's connections. If that module is
        // missing, connList stays null and the empty list at the end is returned.
        if (pgm != null && isProtectModule()) {
            ModuleModel pmm = (ModuleModel) pgm.getProtectedModuleModel();
            if (pmm != null) 
                connList = pmm.getConnectionsList();
        } else {
            // Otherwise every port's connections are appended, in port order, into one list.
            PortModel[] ports = getPortModels();
            connList = new java.util.LinkedList();
            for (int i = 0; i < ports.length; i++) 
                connList.addAll(ports[i].getConnectionsList());
        }
		return (connList == null)? new java.util.LinkedList() : connList;
    }

    public String toString() {
        return "Ds123"+super.toString();
    }   
    
    /** Returns true if this is a module with electrical interfaces on the FPA.
     * @return boolean
     */
    
    protected boolean isElectricalCard() {
        boolean result = false;
        // Only the listed equipment type codes count as electrical. Every other type returns false
        // and takes the ModuleModel path in the port-to-path mappings.
        switch (getEqType()) {
         case 4:
         case 5:
         case 6:
         case 7:
         case 8:
         case 12:
         case 13:
         case 64:
         case 65:
         case 66:
         case 67:
         case 83:
         case 108:
         case 109:
         case 145:
         case 185:
            result = true;
            break;
        }
        return result;
    }
    
    /** Returns the number of ports counted by the last port model lookup,
     * looking up all port models first if none was done yet.
     * @return int
     */
    
    protected int getNumPorts() {
        if (numPorts == null)
            getPortModels();
        return numPorts.intValue();
    }


    protected void checkPortNumber(int portNumber) {
        // Ports are numbered from 1. With 4 ports, 1 through 4 pass, while 0 or 5 throw
        // IllegalArgumentException.
        if (portNumber <= 0 || portNumber > getNumPorts()) {
            throw new IllegalArgumentException("invalid port #"+portNumber);
        }
    }
    
    ILoNum getLoNumForPort(int portNumber, int portCircuitSize, IHoLoNum holo) {
        checkPortNumber(portNumber);
        int framingType = getNodeModel().getFramingType();
        int loSize = CircuitSize.width2sizeOfLoCircuit(portCircuitSize).getEnum();
        // The group is zero-based: port 3 becomes group 2, two group steps past the first number.
        int thisGroup = portNumber-1;
        IHoNum preHo = HoLoFactory.createFirstHoNum(framingType);
        ILoNum firstLo = HoLoFactory.createFirstLoNum(framingType, loSize);
        IHoLoNum preholo = null;
        // A caller-supplied holder is reset to the first HO/LO numbers and reused rather than
        // allocating a new one, so its previous contents are overwritten. This reset happens even
        // when the result ends up coming from the superclass.
        if (holo == null) {
             preholo = HoLoFactory.createHoLoNum(preHo, firstLo);
        } else {
            preholo = holo;
            preholo.setHoNum(preHo);
            preholo.setLoNum(firstLo);
        }
        ILoNum loNum = null;
        if (isElectricalCard()) {
            // Offsetting the holder by the group moves both its HO and LO parts, so port 1 stays
            // on the first numbers.
            HoLoFactory.increaseGroupOffset(preholo, thisGroup);
            loNum = preholo.getLoNum();
        } else {
            loNum = super.getLoNumForPort(portNumber, portCircuitSize);
        }
        return loNum;
    }

    /**
     * Passing null makes each call build a fresh holder.
     */
    public ILoNum getLoNumForPort(int portNumber, int portCircuitSize) {
        return getLoNumForPort(portNumber, portCircuitSize, null);
    }
    
    IHoNum getHoNumForPort(int portNumber, int portCircuitSize, IHoLoNum holo) {
        checkPortNumber(portNumber);
        int framingType = getNodeModel().getFramingType();
        int loSize = CircuitSize.width2sizeOfLoCircuit(portCircuitSize).getEnum();
        int thisGroup = portNumber-1;
        IHoNum hoNum = null;
        // Unlike the LO variant, the holder is reset and offset only for electrical cards, so a
        // non-electrical call leaves a supplied holder untouched.
        if (isElectricalCard()) {
            IHoNum preHo = HoLoFactory.createFirstHoNum(framingType);
            ILoNum firstLo = HoLoFactory.createFirstLoNum(framingType, loSize);
            IHoLoNum preholo = null;
            if (holo == null) {
                 preholo = HoLoFactory.createHoLoNum(preHo, firstLo);
            } else {
                preholo = holo;
                preholo.setHoNum(preHo);
                preholo.setLoNum(firstLo);
            }
            HoLoFactory.increaseGroupOffset(preholo, thisGroup);
            hoNum = preholo.getHoNum();
        } else {
            hoNum = super.getHoNumForPort(portNumber, portCircuitSize);
        }
        return hoNum;
    }

    public IHoNum getHoNumForPort(int portNumber, int portCircuitSize) {
        return getHoNumForPort(portNumber, portCircuitSize, null);
    }


}
