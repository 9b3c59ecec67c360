package sellatix.cms.model;

/**
 * Update a card view sends its panes when the OC-N (SONET/SDH optical) lines of a card change: the line models and
 * the card (port container) they belong to.
 */
public class OcnLineUpdate extends ModuleModelUpdate
{
	public OcnLineUpdate(Model[] lines, IPortContainer container)
	{
		super(lines, container);
	}
}
