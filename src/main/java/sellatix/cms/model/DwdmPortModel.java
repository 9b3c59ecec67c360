package sellatix.cms.model;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * Models a port of a DWDM (transponder / muxponder) card: its line is a DWDM line model.
 */
public class DwdmPortModel extends PortModel implements IFvDwdmPortModel
{
	public DwdmPortModel(NodeModelDelegate delegate, int index, eEqType eqType, eClass eqClass, int flags)
	{
		super(delegate, index, eqType, eqClass, flags, delegate.getChildDebug(DwdmPortModel.class));
	}

	/** The line of the port. */
	public AbstractDwdmLineModel getDwdmLineModel()
	{
		return (AbstractDwdmLineModel)getInterfaceModel();
	}

	/** Whether the port is a client port (its line a client line) rather than a trunk. */
	public boolean isClientPort()
	{
		return getInterfaceModel() instanceof DwdmCliLineModel;
	}

	/** Whether the card of the port can serve as a timing source. */
	public boolean supportTiming()
	{
		return ((DwdmModuleModel)getModuleModel_2()).supportTiming();
	}

	/** Whether the port terminates a section DCC. */
	public boolean isSonetDccTermination()
	{
		return getChassis().getOhConnectionModels().getOhTerms().isChannelInUse(getEntityIndex(), OhChannelType.SDCC_OBJ);
	}

	/** Whether the port terminates a GCC. */
	public boolean isGccTermination()
	{
		return getChassis().getOhConnectionModels().getOhTerms().isChannelInUse(getEntityIndex(), OhChannelType.GCC_OBJ);
	}

	/** Whether the port's line is in a Y-cable protection group. */
	public boolean hasYCableProtection()
	{
		return getYCable() != null;
	}

	/** The entity index of the protect port of the port's Y-cable group, or -1 when it has none. */
	public int getYCableProtectEntityIndex()
	{
		YCableModel group = getYCable();
		return group == null ? -1 : group.getProtectEntityIndex();
	}

	private YCableModel getYCable()
	{
		try
		{
			ElementModel element = getDwdmLineModel().getElementModel();
			return element instanceof YCableModel ? (YCableModel)element : null;
		} catch (AbstractCmsNoSuchElementException e) {
			return null;
		}
	}

	public String toString()
	{
		return "Dwdm" + super.toString();
	}
}
