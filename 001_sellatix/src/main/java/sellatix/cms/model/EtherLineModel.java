/*
 * Models an Ethernet line port with RMON support. The RMON model is created in the constructor and
 * is disposed of or destroyed before the parent. Its connections come from the pool model at this
 * port's index.
 */
package sellatix.cms.model;

import sellatix.util.SDebug;

import java.util.LinkedList;
import java.util.List;

public class EtherLineModel extends EtherMediaModel
implements ISupportsRMON {

	// RMON Model
	//
	private RmonModel rmonModel;

	public EtherLineModel(NodeModelDelegate owner, int position)
	{
		this(owner, position, owner.getChildDebug(EtherLineModel.class));
	}

	public EtherLineModel(NodeModelDelegate owner, int position, SDebug db)
	{
		super(owner, position, db);
		// RMON is off for ports on a DWDM module. If the module lookup fails, RMON stays on.
		boolean rmonEnabled = true;
		try{
			if(getModuleModel() instanceof DwdmModuleModel)
				rmonEnabled = false;
		}catch(AbstractCmsNoSuchEntityException e){}
		rmonModel = new RmonModel((NodeModelDelegate) getNodeModel(), this, rmonEnabled);
	}

	public List getConnectionsList()
	{
    // With no pool model at this index, an empty list is returned.
    PoolModel pm = (PoolModel)
    	getNodeModelDelegate().getPoolModels().getPoolModel(getIndex());

    if (pm != null)
      return pm.getConnectionsList();

		return new LinkedList();
	}

	//// rmon model interface
	public IRmonModel getRmonModel() { return rmonModel; }


	//
	// Dispose
	//
	public void dispose()
	{
		rmonModel.dispose();
		super.dispose();
	}

	public void destroy()
	{
		rmonModel.destroy();
		super.destroy();
	}
}
