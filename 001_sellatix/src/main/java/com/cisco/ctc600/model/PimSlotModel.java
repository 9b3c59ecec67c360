/*
 * Slot model that EntityModelFactory builds for type 147. It adds no behaviour and passes every
 * argument to PluggableSlotModel.
 */
package com.cisco.ctc600.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PluggableSlotModel;

public class PimSlotModel extends PluggableSlotModel
{	

	/**
	 * Constructor.
	 */
	public PimSlotModel(NodeModelDelegate nmd, int slotPos, eEqType eqType, eClass eClass, int index){
		super(nmd, slotPos, eqType, eClass, index);
	}
}
