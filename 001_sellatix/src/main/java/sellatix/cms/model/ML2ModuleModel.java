/*
 * Models an ML2 combination module. It reads the module's SONET path POS port and chip tables from
 * the node's EtherMedia interface, keyed by the module's entity index, and collects its child port
 * models and their line models by port type. Remote IDL exceptions become the model's own
 * NoSuchEquipment and UnsupportedOperation. Connection listing and the in-use check look only at
 * the POS ports, asking each one for its connections list. The IOS configuration model is built on
 * first request and then kept.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xNotSupportedOnEquipment;
import sellatix.cms.idl.EtherMedia.General;
import sellatix.cms.idl.EtherMedia.sSonetPathsPosChipInfo;
import sellatix.cms.idl.EtherMedia.sSonetPathsPosPortInfo;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.omg.CORBA.UserException;

public class ML2ModuleModel extends IosModuleModel
{
    private IosConfigModel iosConfigModel = null;
    
    private SonetPathsPosPortInfoList sonetPathsPosPortInfoList;
    private SonetPathsPosChipInfoList sonetPathsPosChipInfoList;
    
    
    public ML2ModuleModel(NodeModelDelegate _node, int _entity_index, eEqType _type, eClass eclass, int _slot)
    {
        super(_node, _entity_index, _type, eclass, _slot,
          _node.getChildDebug(ML2ModuleModel.class) );

        sonetPathsPosPortInfoList = new SonetPathsPosPortInfoList(_node, "ML2ModuleModel::getSonetPathsPosPortInfoList");
        sonetPathsPosChipInfoList = new SonetPathsPosChipInfoList(_node, "ML2ModuleModel::getSonetPathsPosChipInfoList");

    }
    
    public sSonetPathsPosPortInfo[] getSonetPathsPosPortInfoList()
        throws NoSuchEquipment, UnsupportedOperation
    {
        try {
            // The key is the module's entity index boxed as an Integer, and getValue unboxes it
            // for the remote call. The two specific IDL exceptions are CORBA UserException
            // subclasses, so they must be caught ahead of the general case; that case is wrapped
            // by doUnknown together with the operation name.
            return (sSonetPathsPosPortInfo[])sonetPathsPosPortInfoList.get(new Integer(entityIndex));

        } catch(xNoSuchEquipment xnse) {
            throw new NoSuchEquipment(xnse);

        } catch(xNotSupportedOnEquipment xnsoe) {
            throw new UnsupportedOperation(xnsoe);

        } catch(UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getSonetPathsPosPortList", ue);
        }
    }

    class SonetPathsPosPortInfoList extends NonCachedValue
    {
        public SonetPathsPosPortInfoList(NodeModelDelegate _delegate, String _display_str)
        {
            super(_delegate, _display_str);
        }

        /**
         * Unboxes the Integer key and asks the EtherMedia reference for that entity's port table.
         * xNoSuchEquipment and xNotSupportedOnEquipment pass up to getSonetPathsPosPortInfoList,
         * which translates them.
         */
        protected Object getValue(Object key)
            throws xNoSuchEquipment, xNotSupportedOnEquipment
        {
            return getEtherMediaRef().getSonetPathsPosPortInfoList(((Integer)key).intValue());
        }

        /**
         * Returns the enclosing module model, which links the holder back to its owner.
         */
        public Object outer()
        {
            return ML2ModuleModel.this;
        }
    }

    public sSonetPathsPosChipInfo[] getSonetPathsPosChipInfoList()
        throws NoSuchEquipment, UnsupportedOperation
    {
        try {
            // Uses the same key and the same exception mapping as the port table, but reads
            // through the chip table holder.
            return (sSonetPathsPosChipInfo[])sonetPathsPosChipInfoList.get(new Integer(entityIndex));

        } catch(xNoSuchEquipment xnse) {
            throw new NoSuchEquipment(xnse);

        } catch(xNotSupportedOnEquipment xnsoe) {
            throw new UnsupportedOperation(xnsoe);

        } catch(UserException ue) {
            throw NodeModelDelegate.doUnknown(db, "getSonetPathsPosChipList", ue);
        }
    }

    class SonetPathsPosChipInfoList extends NonCachedValue
    {
        public SonetPathsPosChipInfoList(NodeModelDelegate _delegate, String _display_str)
        {
            super(_delegate, _display_str);
        }

        protected Object getValue(Object key)
            throws xNoSuchEquipment, xNotSupportedOnEquipment
        {
            return getEtherMediaRef().getSonetPathsPosChipInfoList(((Integer)key).intValue());
        }
    }
    
    /**
     * The array given to toArray sets the runtime array type, and that is what lets
     * getEtherPortModels and getPosPortModels downcast the result. Every child of the requested
     * type must be an instance of that class, or toArray throws ArrayStoreException. Any other
     * type falls through to the descendants of class type 7, which come back as a plain PortModel
     * array that cannot be downcast to either subtype.
     */
    protected PortModel[]       getPortModels(eEqType portType)
    {
        PortModel[] rval = null;

        if(portType == eEqType.L1P_ETHER_PORT) {
            rval = (ML2EtherPortModel[])getChildrenOfType(portType).toArray(new ML2EtherPortModel[0]);

        } else if (portType == eEqType.L1P_POS_PORT) {
             rval = (ML2PosPortModel[])getChildrenOfType(portType).toArray(new ML2PosPortModel[0]);
        
        } else {
            List list = getDescendantsOfClassType(7);
            rval = ((PortModel[])list.toArray(new PortModel[0]));
        }

        if(rval == null) {
            rval = new PortModel[0];
        }
        
        return rval;
    }
    

    public ML2EtherPortModel[] getEtherPortModels()
    {
        return (ML2EtherPortModel[])getPortModels(eEqType.L1P_ETHER_PORT);
    }

    public ML2PosPortModel[] getPosPortModels()
    {
        return (ML2PosPortModel[])getPortModels(eEqType.L1P_POS_PORT);
    }

    /**
     * Builds an array that runs parallel to getPortModels(portType): entry i is the interface
     * model of port i, so three POS ports give a length-3 ML2PosLineModel array. Each interface
     * model must match the branch's line class or the cast throws ClassCastException, and a port
     * with no interface model leaves a null entry. The runtime array type is chosen per branch so
     * that the public wrappers can downcast the result.
     */
    protected InterfaceModel[] getLineModels(eEqType portType)
    {
        ML2LineModel[]  rval = null;
        
        PortModel[] ports = getPortModels(portType);
        
        if(portType == eEqType.L1P_ETHER_PORT) {
            rval = new ML2EtherLineModel[ports.length];

            for(int i = 0; i < ports.length; ++i ){
                rval[i] = (ML2EtherLineModel)ports[i].getInterfaceModel();
            }

        } else if(portType == eEqType.L1P_POS_PORT) {
            rval = new ML2PosLineModel[ports.length];

            for(int i = 0; i < ports.length; ++i ){
                rval[i] = (ML2PosLineModel)ports[i].getInterfaceModel();
            }
            
        } else {
            rval = new ML2LineModel[ports.length];

            for(int i = 0; i < ports.length; ++i ){
                rval[i] = (ML2LineModel)ports[i].getInterfaceModel();
            }
        }
        
        if(rval == null) {
            rval = new ML2LineModel[0];
        }
        
        return rval;
    }
    
    public ML2EtherLineModel[] getEtherLineModels()
    {
        return (ML2EtherLineModel[])getLineModels(eEqType.L1P_ETHER_PORT);
    }
    
    public ML2PosLineModel[] getPosLineModels()
    {
        return (ML2PosLineModel[])getLineModels(eEqType.L1P_POS_PORT);
    }

    /**
     * Copies the connections of every POS port, in port order, into a new LinkedList. A port whose
     * list is null adds nothing, so a module with no connections returns an empty list rather than
     * null. Ethernet ports are not consulted.
     */
    public List      getConnectionsList()
    {
        List  rval = new LinkedList();

        ML2PosPortModel[]  ports = getPosPortModels();
        
        if(ports != null) {
            for(int i = 0; i < ports.length; ++i) {
                List           conns = ports[i].getConnectionsList();

                if(conns != null) {
                    Iterator  j = conns.iterator();
    
                    while(j.hasNext()) {
                        rval.add(j.next());
                    }
                }
            }
        }
        
        return rval;
    }

    /**
     * Returns true at the first POS port whose connection list is non-empty, which matches
     * getConnectionsList being non-empty without building that list.
     */
    public boolean     isResourceInUse()
    {
        ML2PosPortModel[]  ports = getPosPortModels();
        
        if(ports != null) {
            for(int i = 0; i < ports.length; ++i) {
                List           conns = ports[i].getConnectionsList();

                if(conns != null && conns.size() > 0) {
                    return true;
                }
            }
        }
        
        return false;
    }
    
    boolean     isPortNumUnique(int port)
    {
        return false;
    }

    public boolean     isComboModule()
    {
        return true;
    }
    
    /*
     * True when the equipment type is one of the two mapper module types.
     */
    public boolean isInMapperMode() 
    {
    	int equipType = getEqType();
    	boolean isMod = equipType == 163;
    	boolean isHop = equipType == 187;
    	
    	if ( !isMod && !isHop )
    		return false;

    	return true;
    }
    
    public IosConfigModel getIosConfig()
    {
    	return getIosConfigModel();
    }
    
    /**
    * Lazily instantiated.
    */
    public IosConfigModel getIosConfigModel()
    {
        // Created on the first call from the node and the entity index; every later call returns
        // that same instance.
        if(null == iosConfigModel) 
        {
        	if ( db.on )
        	{
			    db.println("IosConfigModel being instantiated for index(slot) = " +
			        index+"("+getSlot()+")");
    			    
        	}
        	
            iosConfigModel = new IosConfigModel(node, entityIndex);
        }

    	if ( db.on )
    	{
		    db.println("getIosConfigModel returning:" + iosConfigModel);
        }
		    
        return iosConfigModel;
    }
    
    protected General getEtherMediaRef()
    {
        // Fetched from the node's IOR repository on each call rather than stored, so both table
        // holders use whatever reference the repository holds at the moment they read.
        return getNodeModelDelegate().getIorRepository().getEtherMediaRef();
    }
    
    /**
     * Path trace covers only the POS lines, so the Ethernet lines are left out.
     */
    public InterfaceModel[] getPathTraceLines() {
    	return getPosLineModels();
	}

    
}
