package sellatix.cms.model;

/**
 * Update a card view sends its panes when the EC-1 lines of a card change: the line models and
 * the card (port container) they belong to.
 */
public class Ec1LineUpdate extends ModuleModelUpdate
{
	public Ec1LineUpdate(Model[] lines, IPortContainer container)
	{
		super(lines, container);
	}
}
