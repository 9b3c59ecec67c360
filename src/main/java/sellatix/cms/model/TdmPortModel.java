package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Models a TDM (SONET/SDH line) port of a card: its line is a {@link TdmLineModel}.
 */
public class TdmPortModel extends PortModel implements ITdmPortModel
{
	public TdmPortModel(NodeModelDelegate delegate, int index, eEqType eqType, eClass eqClass, int flags)
	{
		super(delegate, index, eqType, eqClass, flags, delegate.getChildDebug(TdmPortModel.class));
	}

	/** The line of the port. */
	public TdmLineModel getTdmLineModel()
	{
		return (TdmLineModel)getInterfaceModel();
	}

	public ITdmLineModel getITdmLineModel()
	{
		return getTdmLineModel();
	}

	/** Whether the port terminates a section DCC. */
	public boolean isSonetDccTermination()
	{
		return getChassis().getOhConnectionModels().getOhTerms().isChannelInUse(getEntityIndex(), OhChannelType.SDCC_OBJ);
	}

	/** Whether the port terminates a line DCC. */
	public boolean isLdccTermination()
	{
		return getChassis().getOhConnectionModels().getOhTerms().isChannelInUse(getEntityIndex(), OhChannelType.LDCC_OBJ);
	}

	/** Whether the port's line is in a 1+1 protection group. */
	public boolean hasOnePlusOneProtection()
	{
		return getOnePlusOne() != null;
	}

	/** The entity index of the protect port of the port's 1+1 group, or -1 when it has none. */
	public int getOnePlusOneProtectEntityIndex()
	{
		OnePlusOneModel group = getOnePlusOne();
		return group == null ? -1 : group.getProtectEntityIndex();
	}

	private OnePlusOneModel getOnePlusOne()
	{
		try
		{
			ElementModel element = getTdmLineModel().getElementModel();
			return element instanceof OnePlusOneModel ? (OnePlusOneModel)element : null;
		} catch (AbstractCmsNoSuchElementException e) {
			return null;
		}
	}

	public String toString()
	{
		return "Tdm" + super.toString();
	}
}
