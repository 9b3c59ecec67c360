package sellatix.cms.ui.MSIsc100T;

import sellatix.cms.model.L2scEtherPortModel;
import sellatix.cms.model.L2scModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.ml2.ML2CardView;

/**
 * Card view of an MSIsc 100T card: its ether ports in the ETHER row of ML2CardView; the card has
 * no POS ports.
 */
public class MSIsc100TCardView
	extends ML2CardView
{
	public MSIsc100TCardView(L2scModuleModel m, L2scEtherPortModel[] etherPorts)
	{
		super(m, etherPorts, new PortModel[0]);
	}
}
