/*
 * Base for port models whose manufacturing data and equipment state come from the node's IModule.
 * Manufacturing data goes through a MfgDataHelper built on first use, and the equipment state is
 * read per port index through a cached value keyed by that index. updateLocal refreshes the helper
 * when hasMfgData allows it, then the state, then runs the superclass refresh.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.IModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.util.SDebug;

import java.util.Map;

import org.omg.CORBA.UserException;

// Base class for port models that are based upon mfg data
//
public class MfgPortModel extends PortModel implements IMfgData
{
	protected MfgDataHelper mfgData  = null;
	protected final EqState eqState = new EqState("ModuleModel.eqState");

	public MfgPortModel(NodeModelDelegate node,
		int entityIndex, eEqType eqType, eClass eqClass, int parentPositionInParent)
	{
		this(node, entityIndex, eqType, eqClass, parentPositionInParent,
				node.getChildDebug(MfgPortModel.class));
	}

	public MfgPortModel(NodeModelDelegate node,
		int entityIndex, eEqType eqType, eClass eqClass, int parentPositionInParent, SDebug db)
	{
		super(node, entityIndex, eqType, eqClass, parentPositionInParent, db);
		// Also stores the entity index in the inherited index field.
		index = entityIndex;
	}

	public void init()
	{
		if(db.on()) db.println("init(): entry " + this);

		super.init();

		if(db.on()) db.println("init(): exit " + this);
	}

	private class EqState extends CachedValue
	{
		public EqState(String id)
		{
			super(MfgPortModel.this.node, id);
		}

		/**
		 * The key is the port index boxed as an Integer; a key of another type fails the cast.
		 */
		protected Object getValue(Object key)
			throws xWrongEquipmentType, xNoSuchEquipment
		{
			Integer ii = (Integer)key;
			return getIModuleRef().state(ii.intValue());
		}
	}

	/**
	 * Boxes the port index as the cache key; if the object no longer exists, the last cached value
	 * is returned instead of an exception.
	 */
	public eEqState getState(int portIndex) throws AbstractCmsObjectNotExistException
	{
		try
		{
			return (eEqState)eqState.get(new Integer(portIndex));
		}
		catch (UserException exc)
		{
			throw doUnknown("getState", exc);
		}
		catch (AbstractCmsObjectNotExistException e)
		{
			if(db.on()) SDebug.printStackTrace(e);

			return (eEqState)eqState.getCachedValue();
		}
	}

	protected IModule getIModuleRef()
	{
		return getNodeModelDelegate().getIorRepository().getIModuleRef();
	}

	public sMfgData_2_01 getMfgData()
	{
		return getMfgDataHelper().getMfgData();
	}

	public void setMfgData(sMfgData_2_01 mfgData)
	{
		getMfgDataHelper().setMfgData(mfgData);
	}

	public Map getExtraInfoMap()
	{
		return getMfgDataHelper().getExtraInfoMap();
	}

	public void setExtraInfoMap(Map extraInfo)
	{
		getMfgDataHelper().setExtraInfoMap(extraInfo);
	}

	public String getLocation()
	{
		// A slot of 3 and a port of 2 give "3-2".
		return (getSlot() + "-" + getPort());
	}

	protected void updateLocal()
	{
		if(db.on()) db.println("updateLocal(): entry");

		// hasMfgData is true here; a subclass returning false skips the helper refresh, so this
		// method then creates no helper.
		if (hasMfgData())
		{
			getMfgDataHelper().update();
		}

		eqState.update();
		setChanged();
		super.updateLocal();

		if(db.on()) db.println("updateLocal(): exit");
	}

	protected boolean hasMfgData()
	{
		return true;
	}

	public void dispose()
	{
		// Checks the field directly so dispose does not create a helper just to dispose it.
		if (mfgData != null)
		{
			mfgData.dispose();
		}
		eqState.dispose();
		super.dispose();
	}

	public void destroy()
	{
		if(db.on()) db.println("destroy(): entry");

		super.destroy();
	}

	public String toString()
	{
		return "MfgPortModel[" + toShortString() + "]";
	}

	/**
	 * Synchronized so concurrent first callers share a single helper.
	 */
	private synchronized MfgDataHelper getMfgDataHelper()
	{
		if (mfgData == null)
		{
			mfgData = new MfgDataHelper(getIModuleRef(), this);
		}

		return mfgData;
	}

}
