/*
 * Maps equipment type codes to entity model classes for one node. makeEntityModel switches on the
 * numeric value of eqtype and builds a ModuleModel, SlotModel, DwdmPayloadPortModel,
 * ML2ModuleModel, ML2EtherPortModel, ML2PosPortModel, ML2EnhModuleModel or DwdmOTUPortModel. Each
 * is passed the inherited node and the four arguments unchanged. Codes that are not listed fall
 * back to the inherited factory. Callers obtain instances from getInstance, which hands the node
 * to a NodeSingletonFactory keyed by this class's platform key.
 */
package com.cisco.ctcutsXsdh.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractEntityModelFactory;
import sellatix.cms.model.DwdmOTUPortModel;
import sellatix.cms.model.DwdmPayloadPortModel;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ML2EnhModuleModel;
import sellatix.cms.model.ML2EtherPortModel;
import sellatix.cms.model.ML2ModuleModel;
import sellatix.cms.model.ML2PosPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NodeSingletonFactory;
import sellatix.cms.model.SlotModel;

public class EntityModelFactory extends AbstractEntityModelFactory {

	/**
	 * Created once per class load, using the platform key derived from this class, so every
	 * getInstance call goes through this one factory object.
	 */
	private static NodeSingletonFactory<EntityModelFactory> sfactory =
		new NodeSingletonFactory<EntityModelFactory>(
			getPlatformKey(EntityModelFactory.class),
			EntityModelFactory.class);

	public static EntityModelFactory getInstance(NodeModelDelegate nn) 
	{
		return sfactory.getInstance(nn);
	}

	/**
	 * Private, so code outside this class has to go through getInstance; the debug object passed
	 * to the superclass is the node's child debug for this class.
	 */
	private EntityModelFactory(NodeModelDelegate nn) {
		super(nn,nn.getChildDebug(EntityModelFactory.class));
		index = 0;
	}

	/**
	 * Every model is given the same arguments; only the class chosen differs. For example, a type
	 * value of 78 builds a SlotModel, 279 builds a DwdmOTUPortModel, and a value such as 1 that is
	 * not listed goes to the superclass.
	 */
	@Override
	public EntityModel makeEntityModel(int i,
		eEqType eqtype, eClass iclass, int port)
	{
		EntityModel entitymodel;
		// dispatch on the numeric equipment type value
		switch(eqtype.value()) {
		case 74:
		case 75:
		case 76:
		case 81:
		case 82:
		case 110:
		case 111:
		case 112:
		case 198:
			entitymodel = new ModuleModel(node,i,eqtype,iclass,port);
			break;

		case 78:
		case 79:
		case 80:
			entitymodel = new SlotModel(node,i,eqtype,iclass,port);
			break;

		case 169:
		case 170:
		case 171:
		case 172:
		case 173:
		case 174:
		case 194:
		case 246:
		case 247:
			entitymodel = new DwdmPayloadPortModel(node,i,eqtype,iclass,port);
			break;

		case 187:
		case 229:
		case 283:
			entitymodel = new ML2ModuleModel(node,i,eqtype,iclass,port);
			break;

		case 166:
		case 230:
			entitymodel = new ML2EtherPortModel(node,i,eqtype,iclass,port);
			break;

		case 165:
		case 231:
			entitymodel = new ML2PosPortModel(node,i,eqtype,iclass,port);
		    break;
		
		case 285:
			entitymodel = new ML2EnhModuleModel(node,i,eqtype,iclass,port);
			break;
			
		case 279:
		case 326:
			entitymodel = new DwdmOTUPortModel (node,i,eqtype,iclass,port);
			break;
			
		// Unlisted type values are left to the inherited mapping, so adding a case here overrides
		// the superclass for that value.
		default:
			entitymodel = super.makeEntityModel(i,eqtype,iclass,port);
			break;
		}
		return entitymodel;

	}
}
