package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;

/**
 * The interlink trunk port (INTERLINK_TRUNK_PORT) of a card that joins two cards of a shelf over
 * the backplane. It has no connector of its own: the tables show it with the ports of the card in
 * the first or second slot of the shelf, the slots an interlink pair occupies.
 */
public class InterlinkPortModel extends PortModel
{
	/** The absolute slot of the first card of an interlink pair. */
	public static final int ILK_FIRST_SLOT_NUM = 1;

	/** The absolute slot of the second card of an interlink pair. */
	public static final int ILK_SECOND_SLOT_NUM = 2;

	public InterlinkPortModel(NodeModelDelegate parent, int index, eEqType eqType, eClass eqClass, int flags)
	{
		super(parent, index, eqType, eqClass, flags, parent.getChildDebug(InterlinkPortModel.class));
	}
}
