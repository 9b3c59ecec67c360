/*
 * Groups optical links whose two ends sit on the same pair of module MPO connectors into one link
 * model of type "MPO". The first link passed to the constructor fixes the two endpoint keys.
 * canBePartOfThisMPO tests later links against those keys before addChild, and each child gets
 * this object as its parent. Port, wavelength and index getters read the first child, so they need
 * at least one child. When removeChild empties the list, observers get DELETED and the group is
 * removed from its patch cord model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.OpticsTopology.xBusy;
import sellatix.cms.model.event.IObjectMessageInfo;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class MPOLinkModel extends Model implements IOptLinkModel
{
	class MPOKey //consists of a module and its MPO string
	{
		final IModuleModel mm;
		final int mpo;
		final String mpoString;

		MPOKey(final IPortModel pm) throws NoSuchEquipment, WrongPortType
		{
			mm = pm.getModuleModel_2();
			mpo = ((IOpticsPortModel)pm).getMPO();
			mpoString = ((IOpticsPortModel)pm).getMPOString();
		}

		/**
		 * Matches when the port's module is the same object as the key's and its MPO number equals
		 * the key's; the MPO text is not compared. Non-optics ports give false, and so do lookup
		 * failures, after being logged.
		 */
		boolean same(final IPortModel pm)
		{
			if( mm == pm.getModuleModel_2() )
			{
				if( pm instanceof IOpticsPortModel )
				{
					try
					{
						if( mpo == ((IOpticsPortModel)pm).getMPO() )
						{
							return true;
						}
					}
					catch(final Exception ex)
					{
						SDebug.printStackTrace(ex);
					}
				}
			}

			return false;
		}

	    String getString(final boolean brief)
	    {
			if( !brief )
			{
				// The full form puts the module, as rendered by ecr with the "shelf " text, before
				// a comma and the MPO text.
				return (ecr.getString(mm, "shelf ") + ", " + mpoString);
			}
			return mpoString;
	    }
	}

	private final MPOKey from;
	private final MPOKey to;
	private List<OptLinkModel> children = new ArrayList<OptLinkModel>();
	private final OpticalPatchCordModel optPatchCord;
	private final EntityCellRenderer ecr = new EntityCellRenderer();

	public MPOLinkModel(final OptLinkModel olm, final OpticalPatchCordModel optPatchCord) throws NoSuchEquipment, WrongPortType, AbstractCmsNoSuchEntityException
	{
		super(((NodeModelDelegate)olm.getNodeModel()).getChildDebug(OptLinkModel.class));

		this.optPatchCord = optPatchCord;

   		// The link is added before the keys are built, and both keys come from this first link's
   		// from and to ports.
   		addChild(olm);

		from = new MPOKey(olm.getFromModel());
		to = new MPOKey(olm.getToModel());
	}

	/**
	 * True only when both ends are optics ports with an MPO number above zero; if the from port
	 * fails that test, the to port is not checked. Exceptions are logged, not thrown.
	 */
	public static boolean isPartOfMPO(final OptLinkModel olm)
	{
		boolean ok = false;
		try
		{
			final IPortModel pm0 = olm.getFromModel();
			if( pm0 instanceof IOpticsPortModel )
			{
				ok = ( ((IOpticsPortModel)pm0).getMPO() > 0 ? true : false );
			}
			if( ok )
			{
				final IPortModel pm1 = olm.getToModel();
				if( pm1 instanceof IOpticsPortModel )
				{
					ok = ( ((IOpticsPortModel)pm1).getMPO() > 0 ? true : false );
				}
				else ok = false;
			}
		}
		catch(final Exception ex)
		{
			SDebug.printStackTrace(ex);
		}

		return ok;
	}
	public boolean canBePartOfThisMPO(final OptLinkModel olm)
	{
		try
		{
			final IPortModel pm0 = olm.getFromModel();

			// Each end may match either key, so a link wired in the opposite direction to the
			// first one still belongs to the group.
			if( from.same(pm0)
				|| to.same(pm0) )
			{
				final IPortModel pm1 = olm.getToModel();

				if( from.same(pm1)
					|| to.same(pm1) )
				{
					return true;
				}
			}
		}
		catch(final Exception ex)
		{
			SDebug.printStackTrace(ex);
		}
		return false;
	}

	public void addChild(final OptLinkModel olm)
	{
		children.add(olm);
		olm.setParentMPO(this);
	}
	public void removeChild(final OptLinkModel olm)
	{
		final int index = children.indexOf(olm);
		if( index >= 0 )
		{
			children.remove(index);
			olm.setParentMPO(null);
			// Once the last child is gone, observers learn of the deletion and the patch cord
			// drops this group; getters that read children.get(0) would fail on the now empty
			// list.
			if( children.size() < 1 )
			{
				setChanged();
				notifyObservers( ModelUpdateType.DELETED );
				optPatchCord.removeMPO(this);
			}
		}
	}

	public void update(final Observable obs, final Object arg)
	{
		int updType;

		if( arg instanceof IObjectMessageInfo )
		{
			updType = ( (IObjectMessageInfo)arg ).getUpdateType();
		}
		else
		{
			// Any argument that is not an IObjectMessageInfo must be an Integer, or the cast
			// throws.
			updType = (Integer)arg;
		}

		// Only update type 1 is passed on, as CHANGED; other types are ignored.
		if( updType == 1 )
		{
			if( db.on() )
			{
				db.println("Object Changed:" + this );
			}
			setChanged();
			notifyObservers( ModelUpdateType.CHANGED );
		}
	}

	public void delete() throws FeatureUnsupported, NoSuchEquipment, Busy, NoSuchPatchCord
	{
		try
		{
			// Every child is checked before any is deleted, so one busy link leaves the whole
			// group untouched.
			for( OptLinkModel olm : children )
			{
				if( olm.inUse() )
				{
					throw( new Busy( new xBusy() ) );
				}
			}
		}
		catch(NoSuchInterface nie)
		{
			throw( new NoSuchEquipment( nie.getUserException() ) );
		}

		for( OptLinkModel olm : children )
		{
			olm.delete();
		}
	}
	/**
	 * Reads the first child and throws IndexOutOfBoundsException if no child is left.
	 */
	public int getFrom()
	{
		return children.get(0).getFrom();
	}
	public IPortModel getFromModel() throws AbstractCmsNoSuchEntityException
	{
		return children.get(0).getFromModel();
	}

	public String getFromPortName(final boolean brief) throws AbstractCmsNoSuchEntityException
	{
		return from.getString(brief);
	}

	public int getTo()
	{
		return children.get(0).getTo();
	}
	public IPortModel getToModel() throws AbstractCmsNoSuchEntityException
	{
		return children.get(0).getToModel();
	}


	public String getToPortName(final boolean brief) throws AbstractCmsNoSuchEntityException
	{
		return to.getString(brief);
	}

	public int getType()
	{
		return 7;
	}

	public String getTypeString()
	{
		return "MPO";
	}

	public int getWaveLength()
	{
		return children.get(0).getWaveLength();
	}

	public String getWaveLengthString()
	{
		return children.get(0).getWaveLengthString();
	}

	/**
	 * Returns a new list, so callers that change it do not alter the children.
	 */
	public List<IOptLinkModel> getChildren()
	{
		List<IOptLinkModel> nlist = new ArrayList<IOptLinkModel>();
		for( OptLinkModel olink : children )
		{
			nlist.add((IOptLinkModel) olink);
		}

		return nlist;
	}

	public String getPrettyString()
	{
		final StringBuilder sb = new StringBuilder();

		sb.append("[MPO ");
		sb.append(from.getString(true));
		sb.append(" -> ");
		sb.append(to.getString(true));
		sb.append("]");

		return sb.toString();
	}

	public String toString()
	{
		final StringBuilder sb = new StringBuilder();

		// Each child's text follows the summary on its own line, one tab deeper.
		sb.append("\n\t" + getPrettyString() );
		for( OptLinkModel olink : children )
		{
			sb.append("\n\t\t");
			sb.append( olink.toString() );
		}

		return sb.toString();
	}
}
